// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.Predicate;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String line, S source) throws CommandSyntaxException {
        Map<String, Integer> arguments = new HashMap<>();
        Node<S> node = root;
        for (String word : line.split(" ")) {
            // Takes the first usable child in registration order, and an argument node matches any
            // word; Brigadier prefers a matching literal over argument nodes.
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
                    .findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown command at '" + word + "'"));
            if (node.type != null)
                arguments.put(node.name, node.type.parse(word));
        }
        if (node.command == null)
            throw new CommandSyntaxException("Incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }

    public record Node<S>(String name, IntegerArgumentType type, List<Node<S>> children, Command<S> command,
            Predicate<S> requirement) {
        public Node(String name, IntegerArgumentType type) {
            this(name, type, new ArrayList<>(), null, source -> true);
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(Command<S> command) {
            return new Node<>(name, type, children, command, requirement);
        }

        public Node<S> requires(Predicate<S> requirement) {
            return new Node<>(name, type, children, command, requirement);
        }
    }

    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }
}
