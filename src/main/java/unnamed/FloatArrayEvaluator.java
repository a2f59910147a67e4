/*
 * Animation evaluator that interpolates two float arrays linearly, element by element.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] mArray;

    public FloatArrayEvaluator(float[] mArray) {
        this.mArray = mArray;
    }

    @Override
    public float[] evaluate(float fraction, float[] fArray1, float[] fArray2) {
        // A non-null mArray is reused and returned on every call, so it is overwritten each frame.
        float[] outArray = mArray;
        if (outArray == null) {
            outArray = new float[fArray1.length];
        }
        for (int i = 0; i < outArray.length; ++i) {
            float value1 = fArray1[i];
            float value2 = fArray2[i];
            // Example: fraction 0.25 between 2 and 10 gives 2 + 0.25 * 8 = 4.
            outArray[i] = value1 + (fraction * (value2 - value1));
        }
        return outArray;
    }
}
