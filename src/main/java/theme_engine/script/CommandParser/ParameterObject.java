package theme_engine.script.CommandParser;

/**
 * One script value. Each constructor fills the field of its kind and leaves the others at their
 * defaults.
 */
public class ParameterObject {
    public float mFValue;
    public float[] mFAValue;
    public boolean mBValue;
    public String mSValue;
    public Object mOValue;

    public ParameterObject(float value) {
        this.mFValue = value;
    }

    public ParameterObject(float[] value) {
        this.mFAValue = value;
    }

    // Kept as floats, so getFloatFromArray reads it like any float array.
    public ParameterObject(int[] value) {
        this.mFAValue = new float[value.length];
        for (int i = 0; i < value.length; i++) {
            this.mFAValue[i] = value[i];
        }
    }

    public ParameterObject(String value) {
        this.mSValue = value;
    }

    public ParameterObject(boolean value) {
        this.mBValue = value;
    }

    /**
     * A literal as the XML gives it: type "float" or "int" reads a number, "boolean" a flag, and
     * any other type keeps the text.
     */
    public ParameterObject(String type, String value) {
        if ("float".equals(type) || "int".equals(type)) {
            this.mFValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            this.mBValue = Boolean.parseBoolean(value);
        } else {
            this.mSValue = value;
        }
    }
}
