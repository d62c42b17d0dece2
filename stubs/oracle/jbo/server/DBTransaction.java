/*
 * Stand-in for ADF's runtime (oracle.jbo.server): the module's transaction on one JDBC connection
 * with auto-commit off. commit() posts the pending entities through their doDML, then commits.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;

public class DBTransaction {
    private final Connection connection;
    private final List<EntityImpl> pending = new ArrayList<>();

    DBTransaction(Connection connection) {
        this.connection = connection;
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The prefetch count is ignored here and in the two methods below, whereas ADF uses it for the
     * statement's row prefetch.
     */
    public Statement createStatement(int noRowsPrefetch) {
        try {
            return connection.createStatement();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareCall(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Pending entities are posted here without any validation first, unlike ADF, whose commit
     * validates them before posting.
     */
    public void commit() {
        try {
            for (EntityImpl entity : pending) {
                entity.doDML(entity.pendingOperation(), new TransactionEvent());
            }
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl entity : pending) {
            entity.posted();
        }
        pending.clear();
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl entity : pending) {
            entity.state = entity.state == EntityImpl.STATUS_NEW ? EntityImpl.STATUS_DEAD : EntityImpl.STATUS_UNMODIFIED;
        }
        pending.clear();
    }

    void addPending(EntityImpl entity) {
        if (!pending.contains(entity)) {
            pending.add(entity);
        }
    }

    void removePending(EntityImpl entity) {
        pending.remove(entity);
    }

    void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
