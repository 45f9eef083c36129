/*
 * Checks that every int constant in each nested class of R appears, as an exact symbol line, in
 * target/R.txt.
 */
package com.Calnevex.GrannyHorrorGame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsBuiltByAapt() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Skips non-int fields, such as int[] arrays in R.styleable.
                if (field.getType() != int.class) continue;
                int id = field.getInt(null);
                // Styleable indexes are written in decimal; other ids are written as eight-digit
                // lowercase hex, so 2130771968 becomes 0x7f010000.
                String value = type == R.styleable.class ? "" + id : String.format("0x%08x", id);
                String line = "int " + type.getSimpleName() + " " + field.getName() + " " + value;
                // Uses the expected line as the failure message, so the first missing symbol is
                // named.
                assertTrue(line, symbols.contains(line));
            }
        }
    }
}
