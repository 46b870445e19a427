// Stand-in for the Weibo SDK 4.x: a failed sign-in.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {
}
