/*
 * Re-exports WorkspaceIds.default_workspace as an int constant under the same name.
 */
package app.dimen;

import app.res.WorkspaceIds;

public final class XmlRefs {

	public static final int default_workspace = WorkspaceIds.default_workspace;
}
