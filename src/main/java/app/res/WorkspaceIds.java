package app.res;

/**
 * A class containing {@code int} mappings to the resource IDs of workspaces.
 */
public final class WorkspaceIds {
	/**
	 * The only workspace ID listed here. It must match the packaged resources, like every other
	 * constant in these classes.
	 */
	public static final int default_workspace = 2131886080;
}
