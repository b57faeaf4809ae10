/*
 * Snapshot of a Matrix's X and Y translation and X scale, copied out of its nine values, so later
 * changes to the matrix leave it unchanged.
 */
package app;

import android.graphics.Matrix;

final class MatrixValues {
    float translateX;
    float translateY;
    float scaleX;

    public static MatrixValues fromMatrix(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        MatrixValues matrixValues = new MatrixValues();
        matrixValues.translateX = values[Matrix.MTRANS_X];
        matrixValues.translateY = values[Matrix.MTRANS_Y];
        matrixValues.scaleX = values[Matrix.MSCALE_X];
        return matrixValues;
    }
}
