// Stand-in for the idiom module's puzzle cell: one character of the grid, given or to be filled by a word cell.
package com.stark.idiom.lib.model.bean;

import stark.common.basic.bean.SelBean;

public class IdiomPjCell extends SelBean {
    private String word;
    private int x;
    private int y;
    private boolean alwaysShow;
    private IdiomPjCell selWordCell;

    /** An empty grid cell. */
    public IdiomPjCell() {
    }

    public IdiomPjCell(String word, int x, int y, boolean alwaysShow) {
        this.word = word;
        this.x = x;
        this.y = y;
        this.alwaysShow = alwaysShow;
    }

    public String getWord() {
        return word;
    }

    public int getGridPos(int columns) {
        return y * columns + x;
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean isEmptyCell() {
        return word == null;
    }

    public boolean isWait2FillWord() {
        return !isEmptyCell() && !alwaysShow && selWordCell == null;
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
    }

    public boolean isAnswerRight() {
        return alwaysShow || (selWordCell != null && word.equals(selWordCell.word));
    }
}
