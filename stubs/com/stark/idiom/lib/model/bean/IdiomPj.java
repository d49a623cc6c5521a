// Stand-in for the idiom module's puzzle bean: the cells of crossing idioms on a 10-wide grid.
package com.stark.idiom.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

public class IdiomPj {
    private final List<IdiomPjCell> pjCells;

    public IdiomPj(List<IdiomPjCell> pjCells) {
        this.pjCells = pjCells;
    }

    /** A new list each call, so a caller that removes cells leaves the puzzle whole. */
    public List<IdiomPjCell> getPjCells() {
        return new ArrayList<>(pjCells);
    }
}
