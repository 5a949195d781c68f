package unnamed;

/** Stands in for androidx.media3.datasource.BaseDataSource as NfsDataSource names it. */
public abstract class AbstractDataSource extends BaseDataSource {
    protected AbstractDataSource(boolean isNetwork) {
        super(isNetwork);
    }
}
