// WeChat sign-in server stand-in.
package weixin;

import com.sun.net.httpserver.HttpServer;

public class SignInServer {
	public static String start() throws Exception {
		HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/sns/oauth2/access_token", exchange -> {
			// Ignores appid and secret, so any non-empty code yields a token.
			String code = exchange.getRequestURI().getQuery().replaceAll("(^|.*&)code=([^&]*).*|.*", "$2");
			byte[] body = (code.isEmpty() ? "{\"errcode\":40029}" : "{\"access_token\":\"token-" + code + "\"}").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}
}
