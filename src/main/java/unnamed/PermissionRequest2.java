package unnamed;

/** A permission request being put together: the permissions it asks for. */
public class PermissionRequest2 {
    public String[] permissions;

    public PermissionRequest2 createRequest(String... permissions) {
        this.permissions = permissions;
        return this;
    }
}
