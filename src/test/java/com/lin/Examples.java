package com.lin;

import com.lin.TransformStateMachine.TransformStateMachine;
import com.lin.TransformToTestCase.TransformToTestCase;
import com.lin.XMLInput.XMLInput;
import com.lin.XMLOutput.XMLOutputVelocity;
import com.lin.pojo.StateMacbineXMI.Subvertex;
import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;

/**
 * Test helper: the shipped example, its paths, and reading a .uml back through the pipeline.
 */
public class Examples {
    public static final String EXAMPLE = "example/MainStateMachine.uml";
    // Closed branches to Opened and Locked, which meet again at Broken.
    public static final List<List<String>> EXAMPLE_PATHS = List.of(
            List.of("Initial", "Closed", "Opened", "Broken", "Final"),
            List.of("Initial", "Closed", "Locked", "Broken", "Final"));

    /** The state names of every path of a .uml, read through XMLInput, TransformStateMachine and TransformToTestCase. */
    public static List<List<String>> paths(File uml) {
        ArrayList<State> heads = new TransformToTestCase().transformToTestCase(
                new TransformStateMachine().transformStateMachine(new XMLInput().xmlInput(uml)));
        List<List<String>> paths = new ArrayList<>();
        for (State head : heads) {
            ArrayList<Subvertex> states = new ArrayList<>();
            new XMLOutputVelocity().transformArrayList(states, new ArrayList<Transition>(), head);
            List<String> names = new ArrayList<>();
            for (Subvertex state : states) {
                names.add(state.getName());
            }
            paths.add(names);
        }
        return paths;
    }

    /** Removes earlier output, so a test reads only what it wrote. */
    public static void clearOutput(String folder) {
        for (File file : new File(folder).listFiles((dir, name) -> name.endsWith(".uml"))) {
            file.delete();
        }
    }

    /** Each path of the example was written to its own file, which reads back as that one path. */
    public static void assertExampleOutput(String folder) {
        for (int i = 0; i < EXAMPLE_PATHS.size(); i++) {
            assertEquals(List.of(EXAMPLE_PATHS.get(i)), paths(new File(folder, "subStateMachine_" + i + ".uml")));
        }
    }

    /** A copy of a settings file with one entry changed. */
    public static String settings(String config, String key, String value, File to) throws IOException {
        Properties props = new Properties();
        props.loadFromXML(new FileInputStream(config));
        props.setProperty(key, value);
        props.storeToXML(new FileOutputStream(to), null);
        return to.getPath();
    }

    public static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }
}
