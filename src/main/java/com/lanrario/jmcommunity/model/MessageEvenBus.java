/*
 * Carries an integer message type and a picture position. The one-argument constructor sets only
 * the type, so the position stays 0 until setPostionPic is called.
 */
package com.lanrario.jmcommunity.model;

public class MessageEvenBus {
    private int messageType;
    private int postionPic;

    public MessageEvenBus() {
    }

    public MessageEvenBus(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public int getPostionPic() { return postionPic; }
    public void setPostionPic(int postionPic) { this.postionPic = postionPic; }
}
