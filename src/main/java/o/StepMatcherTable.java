/*
 * Stores one optional RowCodeword per row from minY to maxY of a copied RowBounds, indexed by row
 * minus minY. Lookups fall back to the nearest filled slot within four rows. toString prints each
 * slot with its index, row number and value.
 */
package o;

import java.util.Formatter;

class StepMatcherTable {
    final RowCodeword[] table;
    final RowBounds bounds;

    StepMatcherTable(RowBounds bounds) {
        this.bounds = new RowBounds(bounds);
        this.table = new RowCodeword[bounds.maxY - bounds.minY + 1];
    }

    // entry of the row, else the nearest one at most four rows away
    final RowCodeword get(int n10) {
        // A row outside minY..maxY throws ArrayIndexOutOfBoundsException here.
        RowCodeword codeword = this.table[n10 - this.bounds.minY];
        if (codeword != null) {
            return codeword;
        }
        // Checks the earlier row before the later one at each distance, so a tie prefers the
        // earlier row; e.g. with row 10 empty and rows 8 and 12 filled, distance 2 returns row 8.
        for (int distance = 1; distance < 5; distance++) {
            int before = n10 - this.bounds.minY - distance;
            if (before >= 0) {
                RowCodeword nearby = this.table[before];
                if (nearby != null) {
                    return nearby;
                }
            }
            int after = n10 - this.bounds.minY + distance;
            if (after < this.table.length) {
                RowCodeword nearby = this.table[after];
                if (nearby != null) {
                    return nearby;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int row = 0;
            for (RowCodeword codeword : this.table) {
                if (codeword == null) {
                    // Labels are slot indexes counted from 0, not y values; an empty slot prints
                    // blank columns.
                    formatter.format("%3d:    |   %n", row);
                } else {
                    formatter.format("%3d: %3d|%3d%n", row, codeword.rowNumber, codeword.value);
                }
                row++;
            }
            return formatter.toString();
        }
    }
}
