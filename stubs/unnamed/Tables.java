package unnamed;

/**
 * Stand-in for the fling spline's table: the position reached at each hundredth of the fling's
 * time, on the curve that starts with tension 0.5, inflects at 0.35 and ends with tension 1.
 */
public final class Tables {
    public static final float[] table = new float[101];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            // bisect for the curve parameter whose time is alpha
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            table[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        table[100] = 1.0f;
    }
}
