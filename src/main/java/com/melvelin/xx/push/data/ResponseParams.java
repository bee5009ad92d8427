package com.melvelin.xx.push.data;

/**
 * The parsed form of a push message's response parameters (see MessageInfo#getResponseParamsBean).
 */
public class ResponseParams {
}
