package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds the functions that theme files register, per script (model) name, the globals, and the
 * variables of each instance. A function runs its commands in order; a variable that a run sets
 * is the declared global of that name if there is one, or else belongs to the running instance.
 */
public class ScriptEngine {
    private final ScriptRegistry functionRegistry = new ScriptRegistry();
    private final ScriptRegistry objectRegistry = new ScriptRegistry();
    private final Map<String, Map<String, ScriptFunction>> scripts = new HashMap<String, Map<String, ScriptFunction>>();
    final Map<String, ParameterObject> globals = new HashMap<String, ParameterObject>();
    private final Map<Integer, Map<String, ParameterObject>> instanceVars = new HashMap<Integer, Map<String, ParameterObject>>();
    private int lastInstanceId = 0;

    private static class ScriptFunction {
        final String[] argNames;
        final List<Command> commands;

        ScriptFunction(String args, List<Command> commands) {
            this.argNames = Command.split(args);
            this.commands = commands;
        }
    }

    public ScriptRegistry getFunctionRegistry() {
        return this.functionRegistry;
    }

    public ScriptRegistry getObjectRegistry() {
        return this.objectRegistry;
    }

    /**
     * args names the function's parameters, comma separated. A later function of the same name
     * replaces the earlier one.
     */
    public void registerFunction(String model, String action, String args, List<Command> commands) {
        Map<String, ScriptFunction> functions = this.scripts.get(model);
        if (functions == null) {
            functions = new HashMap<String, ScriptFunction>();
            this.scripts.put(model, functions);
        }
        functions.put(action, new ScriptFunction(args, commands));
    }

    public void addGlobalVar(String name, ParameterObject value) {
        this.globals.put(name, value);
    }

    public int createInstanceId() {
        this.lastInstanceId++;
        return this.lastInstanceId;
    }

    public boolean hasFunction(String scriptName, String function) {
        Map<String, ScriptFunction> functions = this.scripts.get(scriptName);
        return functions != null && functions.containsKey(function);
    }

    /**
     * Runs the function for the instance with the given argument values and answers what its
     * Return gives, or null. A function that is not registered answers null.
     */
    public ParameterObject callFunction(int instanceId, String scriptName, String function, ParameterObject... args) {
        if (!hasFunction(scriptName, function)) {
            return null;
        }
        ScriptFunction scriptFunction = this.scripts.get(scriptName).get(function);
        Map<String, ParameterObject> locals = new HashMap<String, ParameterObject>();
        for (int i = 0; i < scriptFunction.argNames.length && i < args.length; i++) {
            locals.put(scriptFunction.argNames[i], args[i]);
        }
        Map<String, ParameterObject> vars = this.instanceVars.get(instanceId);
        if (vars == null) {
            vars = new HashMap<String, ParameterObject>();
            this.instanceVars.put(instanceId, vars);
        }
        ScriptFrame frame = new ScriptFrame(this, locals, vars);
        for (Command command : scriptFunction.commands) {
            command.execute(frame);
            if (frame.returned) {
                break;
            }
        }
        return frame.result;
    }
}
