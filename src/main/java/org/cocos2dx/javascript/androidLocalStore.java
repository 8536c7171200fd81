/*
 * A static holder for ad state shared app-wide; it starts false.
 */
package org.cocos2dx.javascript;

public class androidLocalStore {

    //激励视频是否已发放奖励（已回调给cocos）
    public static boolean videoIsEnd = false;
}
