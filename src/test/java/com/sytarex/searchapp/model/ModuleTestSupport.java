/*
 * Before each test, runs sytarex-schema.sql from the classpath on the database at URL, deletes
 * every row from the listed tables and creates a root SytarexSearchAMImpl from the
 * SytarexSearchAMLocal configuration; after the test it releases the module. insert and queryValue
 * open a JDBC connection per call, so they write and read committed data apart from the module's
 * transaction.
 */
package com.sytarex.searchapp.model;

import com.sytarex.searchapp.model.am.SytarexSearchAMImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the schema into an emptied database and creates the module as the host does.
 */
public abstract class ModuleTestSupport {
    protected static final String AM_DEF = "com.sytarex.searchapp.model.am.SytarexSearchAM";
    /**
     * Set jbo.jdbc.url to point the tests at another database; every JDBC connection the tests
     * open uses this URL.
     */
    private static final String URL = System.getProperty("jbo.jdbc.url", "jdbc:mariadb://localhost:3306/test");
    protected SytarexSearchAMImpl am;

    @BeforeEach
    void createModule() throws Exception {
        try (Connection c = connect(); Statement st = c.createStatement();
             BufferedReader in = new BufferedReader(new InputStreamReader(
                 getClass().getClassLoader().getResourceAsStream("sytarex-schema.sql")))) {
            // A statement ends at the first line whose trimmed text ends with the current
            // delimiter, and a DELIMITER line changes that delimiter.
            String delimiter = ";";
            StringBuilder sql = new StringBuilder();
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("DELIMITER ")) {
                    // This takes the text after the 10 characters of "DELIMITER ", so DELIMITER $$
                    // makes $$ the delimiter until the next such line.
                    delimiter = line.substring(10).trim();
                } else if (!line.startsWith("--")) {
                    sql.append(line).append('\n');
                    if (line.trim().endsWith(delimiter)) {
                        // Only the last delimiter is cut off, and any earlier occurrence in the
                        // statement's text is sent as it is.
                        st.execute(sql.substring(0, sql.lastIndexOf(delimiter)));
                        sql.setLength(0);
                    }
                }
            }
            // Emptying the tables after the script gives each test no rows, whatever the script
            // inserts; rows that refer to others, such as kad_dimensions_area and areas, are
            // deleted first.
            for (String table : new String[] {"kad_dimensions_area", "kads", "areas", "dimensions", "domains",
                                              "iads", "recurring_bus_problem", "customer_info", "usage_statistics"}) {
                st.execute("DELETE FROM " + table);
            }
        }
        am = (SytarexSearchAMImpl) Configuration.createRootApplicationModule(AM_DEF, "SytarexSearchAMLocal");
    }

    @AfterEach
    void releaseModule() {
        // true removes the module rather than keeping it for reuse, so no state passes to the next
        // test.
        Configuration.releaseRootApplicationModule(am, true);
    }

    protected static Connection connect() throws Exception {
        return DriverManager.getConnection(URL, "root", "");
    }

    /** Runs an INSERT on a connection of its own and returns the generated id. */
    protected static int insert(String sql, Object... params) throws Exception {
        try (Connection c = connect();
             PreparedStatement st = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            st.executeUpdate();
            ResultSet keys = st.getGeneratedKeys();
            // Returns 0 when the statement yields no generated key.
            return keys.next() ? keys.getInt(1) : 0;
        }
    }

    /** The first column of the first row, or null where the query gives none. */
    protected static Object queryValue(String sql, Object... params) throws Exception {
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
