package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's CommandManager and Brigadier's CommandDispatcher. */
public class class_2170 {
    private final Map<String, Literal> commands = new HashMap<>();

    public static Literal method_9247(String name) {
        return new Literal(name, source -> true, null);
    }

    public void register(Literal literal) {
        commands.put(literal.name(), literal);
    }

    public void execute(String name, class_2168 source) {
        Literal literal = commands.get(name);
        if (literal == null || !literal.requirement().test(source)) {
            // Throws IllegalArgumentException where Brigadier throws CommandSyntaxException, and
            // execute returns nothing instead of the command's result.
            throw new IllegalArgumentException("Unknown or incomplete command: " + name);
        }
        literal.command().applyAsInt(new Context(source));
    }

    public record Literal(String name, Predicate<class_2168> requirement, ToIntFunction<Context> command) {
        public Literal requires(Predicate<class_2168> requirement) {
            return new Literal(name, requirement, command);
        }

        public Literal executes(ToIntFunction<Context> command) {
            return new Literal(name, requirement, command);
        }
    }

    public record Context(class_2168 getSource) {
    }
}
