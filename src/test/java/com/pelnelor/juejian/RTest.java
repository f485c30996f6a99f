/*
 * Checks by reflection that each constant in R's nested classes has 0x7f as its top byte, a type
 * byte that its whole class shares and no other class uses, and an id no other constant holds.
 */
package com.pelnelor.juejian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndCarriesPackageAndTypeOfItsClass() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeClasses = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            if (fields.length == 0) {
                continue;
            }
            // Bits 16 to 23 of the first field's id set the class's type byte, e.g. 0x7f030001
            // gives 0x03.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertNull(type.getSimpleName() + " shares its type byte with " + typeClasses.get(typeByte),
                    typeClasses.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >> 16 & 0xff);
                assertNull(name + " has the id of " + names.get(id), names.put(id, name));
            }
        }
        // Fails if R has no fields, so the loops cannot pass on nothing.
        assertFalse(names.isEmpty());
    }
}
