// Stand-in for the game library's sudoku pad button bean (no registry serves the game library).
package com.stark.game.shudu;

public class SdNumBtnBean {
    public enum Type { NUM, CLEAR, COMPLETE, NEXT }

    public String name;
    public Type type;

    public SdNumBtnBean(String name, Type type) {
        this.name = name;
        this.type = type;
    }
}
