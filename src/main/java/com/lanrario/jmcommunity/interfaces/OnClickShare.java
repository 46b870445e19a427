/*
 * Eight callbacks, one per dialog action. An implementer must supply every one of them, since
 * there are no defaults.
 */
package com.lanrario.jmcommunity.interfaces;

/**
 * 分享弹窗的点击
 */
public interface OnClickShare {
    void shareWx();

    void shareFriendCircle();

    void shareQQ();

    void shareQrom();

    void shareWbo();

    void blockUser();

    void report();

    void blockContent();
}
