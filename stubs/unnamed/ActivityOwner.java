package unnamed;

/** Stands in for activity's ComponentActivity as an owner type (what has creation extras), under the name UiSelectionHelpers gives it. */
public interface ActivityOwner extends StoreOwner {
}
