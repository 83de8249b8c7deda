package params;

public class ProductDetailsParamsBuilder {
}
