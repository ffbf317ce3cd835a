package com.pelridor.tutortoolkit.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command: launches MainActivity under Robolectric, the host, and prints the screen.
 * Then it takes commands from standard input, one a line, and prints the screen after each:
 * "click LABEL [#N]" taps the (N-th, from 0) view showing LABEL, "type ID TEXT" types into a field,
 * "back", "restart" (ends the app and starts it again), "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException, ReflectiveOperationException {
        AppDriver app = new AppDriver().start();
        print(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "click":
                        Matcher nth = Pattern.compile("(.*) #(\\d+)").matcher(rest);
                        app.click(nth.matches() ? nth.group(1) : rest, nth.matches() ? Integer.parseInt(nth.group(2)) : 0);
                        break;
                    case "type":
                        String[] field = rest.split(" ", 2);
                        app.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        app.back();
                        break;
                    case "restart":
                        app.stop();
                        app = new AppDriver().start();
                        break;
                    default:
                        System.out.println("Commands: click LABEL [#N], type ID TEXT, back, restart, quit");
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
                continue;
            }
            print(app);
        }
    }

    private static void print(AppDriver app) {
        System.out.println("== " + app.activity().getTitle() + " ==");
        for (String line : app.screen()) {
            System.out.println("  " + line);
        }
        System.out.flush();
    }
}
