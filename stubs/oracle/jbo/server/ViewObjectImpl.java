/*
 * Stand-in for ADF's runtime (oracle.jbo.server): a view object instance. executeQuery runs its
 * SQL with the named bind variables as parameters and makes rows through executeQueryForCollection,
 * hasNextForCollection and createRowFromResultSet, so subclasses can supply rows of their own.
 * Entity rows inserted and not yet posted stay across executions of the query; in the query mode
 * QUERY_MODE_SCAN_VIEW_ROWS, executeQuery keeps the rows already in the view. setSortBy orders the
 * rows.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

/**
 * Reads the whole result set during executeQuery, binding each :name in the SQL from the
 * instance's own variables, whereas ADF fetches rows as they are needed.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");
    private ViewDefImpl viewDef;
    private ApplicationModuleImpl applicationModule;
    private String name;
    private String query;
    private String sortBy;
    private int queryMode = QUERY_MODE_SCAN_DATABASE_TABLES;
    private boolean executed;
    private final VariableValueManager variables = new VariableValueManager();
    private final ViewRowSetImpl rowSet = new ViewRowSetImpl(List.of());

    /** The state of one execution: its statement and result set. */
    private static class QueryCollection {
        PreparedStatement statement;
        ResultSet resultSet;
        boolean fetchComplete;
    }

    void init(String instanceName, ViewDefImpl def, ApplicationModuleImpl module) {
        name = instanceName;
        viewDef = def;
        applicationModule = module;
        query = def.getQuery();
        for (String variable : def.variables) {
            variables.setVariableValue(variable, null);
        }
    }

    /** Called once after the instance is made from its definition. */
    protected void create() {
    }

    public ViewDefImpl getViewDef() {
        return viewDef;
    }

    public ApplicationModuleImpl getApplicationModule() {
        return applicationModule;
    }

    DBTransaction getDBTransaction() {
        return applicationModule.getDBTransaction();
    }

    public String getName() {
        return name;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** Rows are always found by their attribute values here. */
    public void setManageRowsByKey(boolean manageRowsByKey) {
    }

    /** QUERY_MODE_SCAN_DATABASE_TABLES (the default) or QUERY_MODE_SCAN_VIEW_ROWS. */
    public void setQueryMode(int queryMode) {
        this.queryMode = queryMode;
    }

    /** A comma-separated list of attribute names, each optionally followed by "desc". */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public Object getNamedWhereClauseParam(String paramName) {
        return variables.getVariableValue(paramName);
    }

    @Override
    public void setNamedWhereClauseParam(String paramName, Object value) {
        variables.setVariableValue(paramName, value);
    }

    @Override
    public void executeQuery() {
        List<ViewRowImpl> rows = new ArrayList<>();
        for (ViewRowImpl row : rowSet.rows) {
            if (queryMode == QUERY_MODE_SCAN_VIEW_ROWS || row.isNew()) {
                rows.add(row);
            }
        }
        if (queryMode != QUERY_MODE_SCAN_VIEW_ROWS) {
            QueryCollection qc = new QueryCollection();
            try {
                executeQueryForCollection(qc, null, 0);
                while (hasNextForCollection(qc)) {
                    ViewRowImpl row = createRowFromResultSet(qc, qc.resultSet);
                    if (row != null) {
                        rows.add(row);
                    }
                }
            } finally {
                close(qc);
            }
        }
        if (sortBy != null) {
            rows.sort(sortOrder());
        }
        setRows(rows);
    }

    @Override
    public void executeEmptyRowSet() {
        QueryCollection qc = new QueryCollection();
        try {
            executeQueryForCollection(qc, null, 0);
        } finally {
            close(qc);
        }
        setRows(List.of());
    }

    public void clearCache() {
        rowSet.rows.clear();
        rowSet.current = -1;
        executed = false;
    }

    private void setRows(List<ViewRowImpl> rows) {
        rowSet.rows.clear();
        rowSet.rows.addAll(rows);
        rowSet.current = -1;
        executed = true;
    }

    private void ensureExecuted() {
        if (!executed) {
            executeQuery();
        }
    }

    /**
     * params and noUserParams are ignored here and values are bound from the named variables in
     * prepare, whereas ADF binds the params array the framework passes in.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        if (query != null) {
            QueryCollection collection = (QueryCollection) qc;
            collection.statement = prepare(query);
            try {
                collection.resultSet = collection.statement.executeQuery();
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
    }

    protected boolean hasNextForCollection(Object qc) {
        QueryCollection collection = (QueryCollection) qc;
        try {
            if (!collection.fetchComplete && collection.resultSet != null && collection.resultSet.next()) {
                return true;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        setFetchCompleteForCollection(qc, true);
        return false;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl row = createNewRowForCollection(qc);
        AttributeDefImpl[] defs = viewDef.attributeDefs;
        try {
            for (int i = 0; i < defs.length; i++) {
                if (defs[i].columnName != null && defs[i].accessorViewDef == null) {
                    row.populateAttribute(i, resultSet.getObject(defs[i].columnName, defs[i].javaType));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return row;
    }

    protected ViewRowImpl createNewRowForCollection(Object qc) {
        return newRow(EntityImpl.STATUS_UNMODIFIED);
    }

    protected void populateAttributeForRow(ViewRowImpl row, int index, Object value) {
        row.populateAttribute(index, value);
    }

    /** A subclass keeps its own rows (see PwPolicyTrVOImpl's iterator); nothing here reads them back. */
    protected void setUserDataForCollection(Object qc, Object userData) {
    }

    protected void setFetchCompleteForCollection(Object qc, boolean fetchComplete) {
        ((QueryCollection) qc).fetchComplete = fetchComplete;
    }

    /** The number of rows the query gives, counted in SQL; a view with no query counts its rows. */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        if (query == null) {
            return viewRowSet.getRowCount();
        }
        try (PreparedStatement statement = prepare("SELECT COUNT(*) FROM (" + query + ") hit_count");
             ResultSet resultSet = statement.executeQuery()) {
            resultSet.next();
            return resultSet.getLong(1);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    @Override
    public long getEstimatedRowCount() {
        // This stub runs a COUNT query on every call, whereas ADF keeps the estimated count once
        // it has computed it for an execution.
        ensureExecuted();
        return getQueryHitCount(rowSet);
    }

    /** The statement for sql, each :name replaced by a parameter bound to that variable's value. */
    private PreparedStatement prepare(String sql) {
        List<Object> values = new ArrayList<>();
        Matcher matcher = BIND_VARIABLE.matcher(sql);
        StringBuilder jdbcSql = new StringBuilder();
        while (matcher.find()) {
            values.add(variables.getVariableValue(matcher.group(1)));
            matcher.appendReplacement(jdbcSql, "?");
        }
        matcher.appendTail(jdbcSql);
        PreparedStatement statement = getDBTransaction().createPreparedStatement(jdbcSql.toString(), 0);
        try {
            for (int i = 0; i < values.size(); i++) {
                statement.setObject(i + 1, values.get(i));
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return statement;
    }

    private static void close(QueryCollection qc) {
        try {
            if (qc.statement != null) {
                qc.statement.close();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private Comparator<ViewRowImpl> sortOrder() {
        Comparator<ViewRowImpl> order = null;
        for (String term : sortBy.trim().split("\\s*,\\s*")) {
            String[] parts = term.split("\\s+");
            Comparator<ViewRowImpl> byAttribute = Comparator.comparing(
                row -> (Comparable<Object>) row.getAttribute(parts[0]),
                Comparator.nullsFirst(Comparator.naturalOrder()));
            if (parts.length > 1 && parts[1].equalsIgnoreCase("desc")) {
                byAttribute = byAttribute.reversed();
            }
            order = order == null ? byAttribute : order.thenComparing(byAttribute);
        }
        return order;
    }

    private ViewRowImpl newRow(int entityState) {
        ViewRowImpl row = Definitions.newInstance(viewDef.rowClass, ViewRowImpl.class);
        row.init(this, entityState);
        return row;
    }

    public Row createRow() {
        return newRow(EntityImpl.STATUS_INITIALIZED);
    }

    public Row createAndInitRow(NameValuePairs initValues) {
        Row row = createRow();
        for (Map.Entry<String, Object> value : initValues.asMap().entrySet()) {
            row.setAttribute(value.getKey(), value.getValue());
        }
        return row;
    }

    /** Adds the row at the end and makes it the current row. */
    public void insertRow(Row row) {
        // This stub appends the row, whereas ADF inserts a new row at the current row's position
        // in the row set.
        ensureExecuted();
        ViewRowImpl viewRow = (ViewRowImpl) row;
        viewRow.inserted();
        rowSet.rows.add(viewRow);
        rowSet.current = rowSet.rows.size() - 1;
    }

    void removeRow(ViewRowImpl row) {
        int index = rowSet.rows.indexOf(row);
        if (index >= 0) {
            rowSet.rows.remove(index);
            if (index <= rowSet.current) {
                rowSet.current--;
            }
        }
    }

    @Override
    public Row getCurrentRow() {
        return rowSet.getCurrentRow();
    }

    @Override
    public boolean hasNext() {
        ensureExecuted();
        return rowSet.hasNext();
    }

    @Override
    public Row next() {
        ensureExecuted();
        return rowSet.next();
    }

    @Override
    public int getRowCount() {
        ensureExecuted();
        return rowSet.getRowCount();
    }

    @Override
    public void closeRowSetIterator() {
    }

    /** A second iterator over the rows, which leaves the current row where it is. */
    public RowSetIterator createRowSetIterator(String iteratorName) {
        ensureExecuted();
        // iteratorName is ignored, and the iterator gets its own copy of the row list, so rows
        // inserted or removed later do not show in it, whereas ADF's secondary iterators share the
        // view's row set.
        return new ViewRowSetImpl(rowSet.rows);
    }

    /** The rows, at most maxNumOfRows (all for a negative number), whose key attributes hold the key's values. */
    public Row[] findByKey(Key key, int maxNumOfRows) {
        ensureExecuted();
        List<Row> found = new ArrayList<>();
        for (ViewRowImpl row : rowSet.rows) {
            int k = 0;
            boolean matches = true;
            for (int i = 0; i < viewDef.attributeDefs.length && matches; i++) {
                if (viewDef.attributeDefs[i].isPrimaryKey()) {
                    matches = Objects.equals(row.getAttribute(i), key.getKeyValues()[k++]);
                }
            }
            if (matches && (maxNumOfRows < 0 || found.size() < maxNumOfRows)) {
                found.add(row);
            }
        }
        return found.toArray(new Row[0]);
    }
}
