// Stand-in for Compose UI's Matrix.setFrom for android (renamed): a 4x4 row-major matrix's 2D part into an android Matrix.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static void setValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
