// Stands in for the Alipay SDK's BugTrackMessageService, the RPC that uploads the SDK's logs.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    /** Uploads one log record; answers the service's reply, null when there is none. */
    String logCollect(String request);
}
