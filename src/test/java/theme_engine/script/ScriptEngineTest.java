/*
 * Tests ScriptEngine against one parsed model "s" whose functions exercise instance variables,
 * globals, calls to a registered object, calls to missing targets, an early Return and the
 * ThemeCommonUtils helpers. setUp registers the Recorder as "box" before parsing, so CallMethod
 * elements reach it by that name. Each test reads what box logged or last received.
 */
package theme_engine.script;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    /**
     * JUnit builds a new instance per test, so every test starts with a fresh engine and an empty
     * log.
     */
    private final ScriptEngine engine = new ScriptEngine();
    private final ThemeFiles.Recorder box = new ThemeFiles.Recorder();

    @Before
    public void setUp() throws Exception {
        this.engine.getObjectRegistry().register("box", this.box);
        // set stores its argument in the instance variable mine and the global shared; call passes
        // five values to box.put, keeps the answer as n and returns it.
        ThemeFiles.parse(this.engine, "<Node name='s'><GlobalVar name='shared' type='float' value='0'/><Script>"
                + "<Function action='set' args='v'><Var name='mine' type='var' value='v'/><Var name='shared' type='var' value='v'/></Function>"
                + "<Function action='mine'><Return type='var' value='mine'/></Function>"
                + "<Function action='shared'><Return type='var' value='shared'/></Function>"
                + "<Function action='call' args='a'><Var name='mine' type='string' value='inst'/>"
                + "<CallMethod target='box' method='put' args='1.5,a,mine,shared,lit' argsType='float,var,var,var,string' name='n'/>"
                + "<CallMethod target='nobody' method='put' name='none'/><CallFunc model='Nothing' method='x' name='none2'/>"
                + "<CallMethod target='box' method='dump' args='none,none2'/>"
                + "<Return type='var' value='n'/><CallMethod target='box' method='after'/></Function>"
                + "<Function action='utils'>"
                + "<CallFunc model='ThemeCommonUtils' method='conversionCoordinatesSG' args='0,0' argsType='float,float' name='corner'/>"
                + "<CallFunc model='ThemeCommonUtils' method='getFloatFromArray' args='corner,1' argsType='var,float' name='top'/>"
                + "<CallFunc model='ThemeCommonUtils' method='getFloatFromArray' args='corner,9' argsType='var,float' name='out'/>"
                + "<CallFunc model='ThemeCommonUtils' method='getTimeArray' name='digits'/>"
                + "<CallFunc model='ThemeCommonUtils' method='getFloatFromArray' args='digits,0' argsType='var,float' name='digit'/>"
                + "<CallFunc model='ThemeCommonUtils' method='getTimeString' name='time'/>"
                + "<CallFunc model='ThemeCommonUtils' method='noSuchFunction' name='unknown'/>"
                + "<CallFunc model='Math' method='sin' args='1' argsType='float' name='math'/>"
                + "<CallMethod target='box' method='dump' args='corner,top,out,digits,digit,time,unknown,math'/></Function>"
                + "</Script></Node>", null);
    }

    @Test
    public void runKeepsInstanceValuesApartAndSharesGlobals() {
        // Each id names separate storage for Var values inside the same functions.
        int first = this.engine.createInstanceId();
        int second = this.engine.createInstanceId();
        assertTrue(first != second);
        this.engine.callFunction(first, "s", "set", new ParameterObject(5f));
        this.engine.callFunction(second, "s", "set", new ParameterObject(7f));
        // mine is per instance, so first reads 5 and second 7, while shared was last written by
        // second, so first also reads 7.
        assertEquals(5f, this.engine.callFunction(first, "s", "mine").mFValue, 0);
        assertEquals(7f, this.engine.callFunction(second, "s", "mine").mFValue, 0);
        assertEquals(7f, this.engine.callFunction(first, "s", "shared").mFValue, 0);
    }

    @Test
    public void unknownFunctionAnswersNull() {
        assertFalse(this.engine.hasFunction("s", "nothing"));
        assertFalse(this.engine.hasFunction("nobody", "set"));
        // A missing function or model answers null rather than throwing.
        assertNull(this.engine.callFunction(1, "s", "nothing"));
        assertNull(this.engine.callFunction(1, "nobody", "set"));
    }

    @Test
    public void callsOutWithLiteralsArgsVariablesAndGlobalsAndKeepsTheAnswer() {
        // Setting 4 puts 4 in shared, which call passes as its fourth argument, logged as "4.0".
        this.engine.callFunction(1, "s", "set", new ParameterObject(4f));
        ParameterObject answer = this.engine.callFunction(1, "s", "call", new ParameterObject("arg"));
        // Unknown targets and sets answer null; Return ends the run, so "after" is never called.
        assertEquals(List.of("put 1.5 arg inst 4.0 lit", "dump null null"), this.box.log);
        // put received five arguments and Recorder answers that count, which call stored in n and
        // returned.
        assertEquals(5f, answer.mFValue, 0);
    }

    @Test
    public void themeCommonUtilsFromAScript() {
        // utils ends by dumping eight named results, so received holds them in that order.
        this.engine.callFunction(1, "s", "utils");
        ParameterObject[] values = this.box.received;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen point (0, 0) maps to (-width/2, height/2); on a 320 by 480 display that is (-160,
        // 240).
        assertArrayEquals(new float[]{-metrics.widthPixels / 2f, metrics.heightPixels / 2f}, values[0].mFAValue, 0);
        // Index 1 of the corner array is its y value, height/2.
        assertEquals(metrics.heightPixels / 2f, values[1].mFValue, 0);
        // An index out of range reads 0.
        assertEquals(0f, values[2].mFValue, 0);
        float[] digits = values[3].mFAValue;
        // The length depends on the current time, so only the first element is compared with what
        // getFloatFromArray read at index 0.
        assertTrue(digits.length == 5 || digits.length == 6);
        assertEquals(digits[0], values[4].mFValue, 0);
        // Checked by pattern only, since the value depends on the clock at run time.
        assertTrue(values[5].mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));
        // An unknown ThemeCommonUtils function and the Math call both answer null, so dump
        // receives null for each.
        assertNull(values[6]);
        assertNull(values[7]);
    }
}
