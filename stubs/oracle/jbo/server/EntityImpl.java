/*
 * Stand-in for ADF's runtime (oracle.jbo.server): an entity row that holds its attribute values,
 * tracks its state and posts itself through doDML, building INSERT, UPDATE or DELETE from its
 * definition with parameters.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jbo.JboException;

public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;
    static final int STATUS_INITIALIZED = -1;
    static final int STATUS_UNMODIFIED = 0;
    static final int STATUS_NEW = 1;
    static final int STATUS_MODIFIED = 2;
    static final int STATUS_DELETED = 3;
    static final int STATUS_DEAD = 4;

    private EntityDefImpl entityDef;
    private DBTransaction transaction;
    private Object[] values;
    private boolean[] changed;
    int state;

    void init(EntityDefImpl def, DBTransaction dbTransaction, int initialState) {
        entityDef = def;
        transaction = dbTransaction;
        values = new Object[def.attributeDefs.length];
        changed = new boolean[values.length];
        state = initialState;
    }

    public EntityDefImpl getEntityDef() {
        return entityDef;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    @Override
    AttributeDefImpl[] attributeDefs() {
        return entityDef.attributeDefs;
    }

    @Override
    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    /**
     * No attribute validators run here, unlike ADF, where setAttributeInternal validates the new
     * value before storing it.
     */
    @Override
    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        changed[index] = true;
        if (state == STATUS_UNMODIFIED && entityDef.attributeDefs[index].columnName != null) {
            state = STATUS_MODIFIED;
            transaction.addPending(this);
        }
    }

    /** Sets a value fetched from the database, which is no change to post. */
    void populateAttribute(int index, Object value) {
        values[index] = value;
    }

    @Override
    public void remove() {
        if (state == STATUS_NEW || state == STATUS_INITIALIZED) {
            transaction.removePending(this);
            state = STATUS_DEAD;
        } else {
            state = STATUS_DELETED;
            transaction.addPending(this);
        }
    }

    int pendingOperation() {
        return state == STATUS_NEW ? DML_INSERT : state == STATUS_DELETED ? DML_DELETE : DML_UPDATE;
    }

    void posted() {
        state = state == STATUS_DELETED ? STATUS_DEAD : STATUS_UNMODIFIED;
        changed = new boolean[values.length];
    }

    protected void doDML(int operation, TransactionEvent transactionEvent) {
        AttributeDefImpl[] defs = entityDef.attributeDefs;
        List<String> columns = new ArrayList<>();
        List<Object> params = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < defs.length; i++) {
            if (defs[i].columnName == null) {
                continue;
            }
            if (defs[i].isPrimaryKey()) {
                where.append(where.length() == 0 ? " WHERE " : " AND ").append(defs[i].columnName).append(" = ?");
                keys.add(values[i]);
            }
            if (operation == DML_INSERT ? values[i] != null : operation == DML_UPDATE && changed[i]) {
                columns.add(defs[i].columnName);
                params.add(values[i]);
            }
        }
        String sql;
        if (operation == DML_INSERT) {
            sql = "INSERT INTO " + entityDef.tableName + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        } else if (operation == DML_UPDATE) {
            if (columns.isEmpty()) {
                return;
            }
            sql = "UPDATE " + entityDef.tableName + " SET " + String.join(" = ?, ", columns) + " = ?" + where;
            params.addAll(keys);
        } else {
            sql = "DELETE FROM " + entityDef.tableName + where;
            params.addAll(keys);
        }
        try (PreparedStatement statement = transaction.createPreparedStatement(sql, 0)) {
            for (int i = 0; i < params.size(); i++) {
                statement.setObject(i + 1, params.get(i));
            }
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
