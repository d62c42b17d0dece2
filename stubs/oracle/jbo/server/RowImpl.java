/*
 * Stand-in for ADF's runtime (oracle.jbo.server): the attribute access shared by entities and view
 * rows. getAttribute and setAttribute go through getAttrInvokeAccessor and setAttrInvokeAccessor,
 * so the dispatch generated in the project's row and entity classes runs.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public abstract class RowImpl implements Row {
    abstract AttributeDefImpl[] attributeDefs();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    @Override
    public Object getAttribute(String name) {
        return getAttribute(indexOf(name));
    }

    @Override
    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, attributeDefs()[index]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        setAttribute(indexOf(name), value);
    }

    public void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, attributeDefs()[index]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    private int indexOf(String name) {
        int index = AttributeDefImpl.indexOf(attributeDefs(), name);
        // An unknown name throws a plain JboException in this stub, where ADF throws its
        // NoDefException.
        if (index < 0) {
            throw new JboException("No attribute " + name);
        }
        return index;
    }
}
