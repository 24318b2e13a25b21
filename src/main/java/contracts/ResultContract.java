package contracts;

/**
 * The app's merged ActivityResultContract (contract.ResultContract) under the name the permission
 * screen uses; selector 0 asks for one permission and answers whether it was granted.
 */
public final class ResultContract extends contract.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
