/*
 * Checks that each int field of R's nested classes appears, by id, type and name, in the resource
 * table that aapt dumps from target/app.ap_.
 */
package com.obrerex.russuv;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void packedTableHoldsEveryIdOfR() throws Exception {
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // An id of 255 in field icon of R.drawable becomes "0x000000ff
                // com.obrerex.russuv:drawable/icon:".
                String line = String.format("0x%08x com.obrerex.russuv:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
