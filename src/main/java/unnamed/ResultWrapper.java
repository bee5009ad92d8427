package unnamed;

import ms.bz.bd.c.Pgl.m0;

/** What ServiceBridge.lookupEntry hands back: the entry n0 keeps under the key. */
public final class ResultWrapper {
    public final m0 entry;

    public ResultWrapper(m0 entry) {
        this.entry = entry;
    }
}
