// Stand-in for the riddle module's riddle bean (the riddle and its answer).
package com.stark.riddle.lib.model.bean;

public class Twister {
    private final String twisterDes;
    private final String twisterKey;

    public Twister(String twisterDes, String twisterKey) {
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }
}
