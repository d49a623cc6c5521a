// Stand-in for the game library's pin game level data (no registry serves the game library).
package com.stark.game.jfcz;

public class JfczLevelData {
    /** Pins already in the disc when the level starts. */
    public int initCount;
    /** Pins the player shoots. */
    public int restCount;
    /** Disc turn in degrees per frame. */
    public float rotateSpeed;
    /** Pin flight in dp per frame. */
    public float biuSpeed;

    public JfczLevelData(int initCount, int restCount, float rotateSpeed, float biuSpeed) {
        this.initCount = initCount;
        this.restCount = restCount;
        this.rotateSpeed = rotateSpeed;
        this.biuSpeed = biuSpeed;
    }
}
