package purchases;

public class ProductParams {
}
