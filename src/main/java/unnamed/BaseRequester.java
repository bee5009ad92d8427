package unnamed;

import com.melvelin.xx.network.core.ResponseBean;
import com.melvelin.xx.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the request senders: sends a {@link RequestBundle} and works out, from the response's
 * type argument, the type its JSON envelope is parsed into.
 */
public abstract class BaseRequester implements ApiService, NetCall {

    public abstract <T> NetCall execute(RequestBundle bundle, IResponse<T> response);

    @Override
    public <T> NetCall request(RequestBundle bundle, IResponse<T> response) {
        return execute(bundle, response);
    }

    public String resolveUrl(String url) {
        return url == null ? "" : url;
    }

    public HashMap<String, String> resolveHeaders(HashMap<String, String> headers) {
        return headers == null ? new HashMap<String, String>() : headers;
    }

    /** ResponseBean&lt;T&gt;, T being the response's type argument. */
    public <T> ParameterizedType getType(IResponse<T> response) {
        return new EnvelopeType(dataType(response));
    }

    /** ResponseBean&lt;List&lt;T&gt;&gt;, unless T is a list already. */
    public <T> ParameterizedType getListType(IResponse<T> response) {
        Type data = dataType(response);
        if (data instanceof ParameterizedType && ((ParameterizedType) data).getRawType() instanceof Class
                && List.class.isAssignableFrom((Class<?>) ((ParameterizedType) data).getRawType())) {
            return new EnvelopeType(data);
        }
        return new EnvelopeType(new ListType(data));
    }

    private static Type dataType(Object response) {
        if (response != null) {
            for (Class<?> c = response.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Type t : c.getGenericInterfaces()) {
                    if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                        return ((ParameterizedType) t).getActualTypeArguments()[0];
                    }
                }
            }
        }
        return Object.class;
    }

    private static final class EnvelopeType implements ParameterizedType {
        private final Type arg;

        EnvelopeType(Type arg) {
            this.arg = arg;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{arg};
        }

        @Override
        public Type getRawType() {
            return ResponseBean.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    private static final class ListType implements ParameterizedType {
        private final Type arg;

        ListType(Type arg) {
            this.arg = arg;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{arg};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
