/*
 * Reads the extension point's annotation from the interface method, records the tenant code from
 * the implementing class, and then calls that implementation through reflection once for each
 * command-line argument. The annotation's converter turns each argument into the argument array
 * passed to Method.invoke. When an amount is empty, the tenant implementation raises a coded
 * AIExtensionException; main unwraps it from InvocationTargetException and prints its code and
 * message instead of stopping. Any other cause is rethrown.
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;

import com.ai.bmg.common.exception.AIExceptionDef;
import com.ai.bmg.common.exception.AIExtensionException;
import com.ai.bmg.common.exception.AIExtensionExceptionUtils;
import com.ai.bmg.common.extension.annotation.AIExtension;
import com.ai.bmg.common.extension.annotation.AIExtensionReplaceImpl;
import com.ai.bmg.common.extension.annotation.AITenantExtImpl;
import com.ai.bmg.common.extension.bean.ExtensionInterface;
import com.ai.bmg.common.extension.bean.SimpleTenantAbilityBean;
import com.ai.bmg.common.paraconverter.ParameterConverter;

// The caller's side of the library: an extension point, one tenant's implementation, and its invocation.
public class ExtensionExample {

    public interface PriceExtension {
        @AIExtension(code = "ORDER_PRICE", name = "订单价格", paramNames = "amount", implDesc = "按原价",
                group = "ORDER", groupName = "订单")
        BigDecimal price(String amount) throws AIExtensionException;
    }

    @AITenantExtImpl(busiIdeCode = "TENANT_A")
    public static class TenantAPrice implements PriceExtension {
        private static final AIExceptionDef AMOUNT_EMPTY = new AIExceptionDef("ORDER_001", "参数{param}不能为空");

        @AIExtensionReplaceImpl(extensionCode = "ORDER_PRICE")
        public BigDecimal price(String amount) throws AIExtensionException {
            // An empty argument raises ORDER_001 with {param} filled as amount.
            if (amount.isEmpty()) {
                AIExtensionExceptionUtils.throwException(AMOUNT_EMPTY, Collections.singletonMap("param", "amount"));
            }
            // For example, "12.345" times 0.8 is 9.8760, and HALF_UP at scale 2 gives 9.88. A
            // non-numeric string throws NumberFormatException, which main rethrows.
            return new BigDecimal(amount).multiply(new BigDecimal("0.8")).setScale(2, RoundingMode.HALF_UP);
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Method point = PriceExtension.class.getMethod("price", String.class);
        AIExtension extension = point.getAnnotation(AIExtension.class);

        SimpleTenantAbilityBean binding = new SimpleTenantAbilityBean(1L, 100L);
        // The tenant code is taken from the class annotation, so the printed prefix is TENANT_A.
        binding.setBizIdentifyCode(TenantAPrice.class.getAnnotation(AITenantExtImpl.class).busiIdeCode());
        ExtensionInterface impl = new ExtensionInterface();
        impl.setImplClass(TenantAPrice.class);
        impl.setMethodName(point.getName());

        // The converter class is created through its no-arg constructor, which is where the
        // unchecked generic cast arises.
        ParameterConverter<Object> converter = extension.converter().getDeclaredConstructor().newInstance();
        Object target = impl.getImplClass().getDeclaredConstructor().newInstance();
        // The lookup uses the extension point's parameter types, so the implementation must
        // declare price(String) exactly.
        Method method = impl.getImplClass().getMethod(impl.getMethodName(), point.getParameterTypes());
        for (String arg : args) {
            try {
                // The converter returns an Object[], which invoke spreads as the arguments; "125"
                // is passed as the single String and prints 100.00.
                Object result = method.invoke(target, converter.converter(arg));
                System.out.println(binding.getBizIdentifyCode() + " " + extension.code() + " " + arg + " -> " + result);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof AIExtensionException)) {
                    throw e;
                }
                AIExtensionException error = (AIExtensionException) e.getCause();
                System.out.println(binding.getBizIdentifyCode() + " " + extension.code() + " \"" + arg + "\" -> "
                        + error.getCode() + " " + error.getMessage());
            }
        }
    }
}
