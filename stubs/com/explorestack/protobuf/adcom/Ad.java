// Stand-in for BidMachine's AdCOM Ad message (an ad SDK that can't be had here): holds its id.
package com.explorestack.protobuf.adcom;

public final class Ad {
    private final String id;

    public Ad(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
