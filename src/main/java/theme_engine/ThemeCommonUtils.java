/*
 * Provides current-time strings and digit arrays read from the default Calendar, a bounds-checked
 * float array read, and a name-based dispatcher that lets scripts call four of these. Each time
 * helper takes a fresh Calendar, so two separate calls can fall on different seconds. callFunction
 * matches names exactly and returns a ParameterObject wrapping the helper's result.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;

import java.util.Calendar;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctions;

/**
 * Script-callable time and array helpers.
 */
public class ThemeCommonUtils implements ScriptFunctions {
    private static final String CONVERSION_COORDINATES_SG_NAME = "conversionCoordinatesSG";
    private static final String GET_FLOAT_FROM_ARRAY_NAME = "getFloatFromArray";
    private static final String GET_TIME_ARRAY_NAME = "getTimeArray";
    private static final String GET_TIME_STRING_NAME = "getTimeString";

    /**
     * Fields are not zero-padded; hour and minute are joined by a colon and seconds follow a
     * space, so 9:05:07 gives "9:5 7".
     */
    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND);
    }

    public static String getMinuteString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE) + "";
    }

    /**
     * Calendar.MONTH is zero-based, so January yields "0".
     */
    public static String getMonthString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + "";
    }

    public static String getDayString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH) + "";
    }

    /**
     * Negative or too-large indexes give 0 instead of throwing; the array itself must be non-null
     * because its length is read.
     */
    public static float getFloatFromArray(float[] value, int index) {
        if (index < 0 || index >= value.length) {
            return 0.0f;
        }
        return value[index];
    }

    public static String getYearString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "";
    }

    public static String getHourString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) + "";
    }

    public static String getSecondString() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.SECOND) + "";
    }

    // Digits of the current time; the leading hour digit is left out when it is zero.
    public static int[] getTimeArray() {
        // At 14:05:07 the hour has a tens digit, giving [1, 4, 0, 5, 0, 7]; at 09:05:07 the array
        // is five long, [9, 0, 5, 0, 7].
        int[] result;
        int index = 0;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int hourTens = hour / 10;
        int hourOnes = hour % 10;
        if (hourTens > 0) {
            result = new int[6];
            result[0] = hourTens;
            index = 1;
        } else {
            result = new int[5];
        }
        result[index] = hourOnes;
        index++;
        int minute = calendar.get(Calendar.MINUTE);
        result[index] = minute / 10;
        index++;
        result[index] = minute % 10;
        index++;
        int second = calendar.get(Calendar.SECOND);
        result[index] = second / 10;
        // The seconds digits fill the last two slots without advancing index, which is why the
        // array lengths are exactly 6 or 5.
        result[index + 1] = second % 10;
        return result;
    }

    @Override
    public ParameterObject callFunction(String name, ParameterObject... parameters) {
        if (GET_FLOAT_FROM_ARRAY_NAME.equals(name)) {
            return new ParameterObject(getFloatFromArray(parameters[0].mFAValue, (int) parameters[1].mFValue));
        } else if (CONVERSION_COORDINATES_SG_NAME.equals(name)) {
            float[] coordinate = CoordinateUtils.convertCoordinates(parameters[0].mFValue, parameters[1].mFValue);
            return new ParameterObject(coordinate);
        } else if (GET_TIME_STRING_NAME.equals(name)) {
            return new ParameterObject(getTimeString());
        } else {
            if (GET_TIME_ARRAY_NAME.equals(name)) {
                return new ParameterObject(getTimeArray());
            }
            return null;
        }
    }
}
