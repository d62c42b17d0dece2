/*
 * Uses reflection over SytarexSearchAMImpl's declared methods and, for each getter returning a
 * ViewObjectImpl type, checks the instance's type, that the view's name is the getter name without
 * get, and that its query returns no rows on the emptied database.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.sytarex.searchapp.model.am.SytarexSearchAMImpl;

import java.lang.reflect.Method;

import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ModuleStartTest extends ModuleTestSupport {

    /** Every container getter returns its instance, of its declared type, and it executes. */
    @Test
    void everyContainerGetterReturnsAnInstanceThatExecutes() throws Exception {
        int getters = 0;
        for (Method getter : SytarexSearchAMImpl.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && ViewObjectImpl.class.isAssignableFrom(getter.getReturnType())) {
                Object vo = getter.invoke(am);
                assertInstanceOf(getter.getReturnType(), vo, getter.getName());
                assertEquals(getter.getName().substring(3), ((ViewObjectImpl) vo).getName());
                // PwPolicyTrVO views are not queried, since they list directory password policies
                // and this test starts no directory.
                if (!getter.getName().startsWith("getPwPolicyTrVO")) {
                    ((ViewObjectImpl) vo).executeQuery();
                    assertEquals(0, ((ViewObjectImpl) vo).getRowCount(), getter.getName());
                }
                getters++;
            }
        }
        // This count must change when a view getter is added or removed.
        assertEquals(30, getters);
    }
}
