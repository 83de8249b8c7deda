package databinding;

public class FragmentBillingBinding {
}
