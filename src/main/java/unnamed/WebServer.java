/*
 * Runs a small HTTP/1.1 server for phones on the local network. The constructor binds a socket to
 * the local IP and starts an accept thread. Each accepted connection gets its own thread, which
 * parses the request line and headers and then dispatches on method and path. GET paths render
 * HTML pages through page(). POST paths read a form body with readForm and then either place
 * orders with the OrderRepository or pass a server URL to the Player. Every reply closes its
 * connection, and the cart lives only in the browser's localStorage, managed by script that page()
 * embeds.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small HTTP server on the local network that serves the phone remote pages
 * (search, queue, cart and setup) and forwards orders to the TV.
 */
public final class WebServer implements AutoCloseable {
  /**
   * Bound to the address from LocalNetwork.localIpAddress(); close() shuts it, which also ends
   * acceptLoop.
   */
  public final ServerSocket serverSocket;
  public final String baseUrl;
  public final KtvContext store;
  public final OrderRepository orders;
  public final QueueSource queue;
  public final Player player;
  public final BackendSettings settings;

  /**
   * Read by the accept thread and cleared by close() on another thread, so it is atomic.
   */
  public final AtomicBoolean running = new AtomicBoolean(true);

  public WebServer(KtvContext store, OrderRepository orders,
                   QueueSource queue, Player player, BackendSettings settings) {
    this.store = store;
    this.orders = orders;
    this.queue = queue;
    this.player = player;
    this.settings = settings;

    // The server socket is opened even when ip is null; only baseUrl then stays null.
    String ip = LocalNetwork.localIpAddress();
    this.serverSocket = LocalNetwork.openServerSocket(ip);
    this.baseUrl = ip != null
        ? "http://" + ip + ":" + this.serverSocket.getLocalPort() + "/"
        : null;

    // Started last, so the accept thread sees every field already assigned; the constructor
    // returns without waiting for connections.
    NamedThreads.start("gulu-ktv-phone", this::acceptLoop);
  }

  /**
   * The flag is cleared before the socket closes, so the loop does not try to accept again; any
   * error from closing is dropped.
   */
  @Override public void close() {
    running.set(false);
    try { serverSocket.close(); } catch (Throwable ignored) { }
  }

  /**
   * Accepts until stopped, handing each socket to a fresh thread so one slow phone cannot hold up
   * the others.
   */
  private void acceptLoop() {
    while (running.get() && !serverSocket.isClosed()) {
      Socket socket;
      try {
        socket = serverSocket.accept();
      } catch (IOException e) {
        // Closing serverSocket makes accept throw, which ends the loop; any other accept error
        // also stops accepting for good.
        break;
      }
      Socket s = socket;
      NamedThreads.start("gulu-ktv-phone-conn", () -> handleConnection(s));
    }
  }

  public void handleConnection(Socket socket) {
    // The try-with-resources closes the socket on every return path, matching the "Connection:
    // close" header sent in replies.
    try (Socket closer = socket) {
      // After 15 seconds without data a read throws SocketTimeoutException, an IOException caught
      // at the bottom.
      socket.setSoTimeout(15000);
      BufferedReader reader = new BufferedReader(
          new InputStreamReader(socket.getInputStream(), TextCharsets.UTF_8)
      );
      // A request line such as "GET /queue?x=1 HTTP/1.1" gives method "GET" and target
      // "/queue?x=1"; an empty stream or a line with fewer than two parts is closed without any
      // reply.
      String requestLine = reader.readLine();
      if (requestLine == null) return;
      List<String> parts = StringOps.split(requestLine, new char[]{' '}, 0, 6);
      if (parts.size() < 2) return;
      String method = parts.get(0);
      String target = parts.get(1);
      // Routing uses only the part before '?', so "/queue?x=1" matches "/queue".
      String path = StringOps.substringBefore(target, '?');

      LinkedHashMap<String, String> headers = new LinkedHashMap<>();
      String line;
      // Headers are read up to the blank line. Names are lower-cased so that a later lookup of
      // "content-length" matches any casing. A repeated header keeps its last value, and a line
      // whose colon is missing or comes first is skipped.
      while ((line = reader.readLine()) != null && line.length() > 0) {
        int idx = StringOps.indexOf(line, ':', 0, 6);
        if (idx > 0) {
          String k = StringOps.trim(line.substring(0, idx)).toString().toLowerCase(Locale.ROOT);
          String v = StringOps.trim(line.substring(idx + 1)).toString();
          headers.put(k, v);
        }
      }

      if ("GET".equals(method)) {
        Map<String, String> query = parseQuery(StringOps.substringAfter(target, '?', ""));
        switch (path) {
          case "/": {
            String rawQ = query.get("q");
            // The search text is trimmed and cut to 160 characters; a missing, non-numeric or
            // below-1 page number leaves the page at 1.
            String q = StringOps.take(160, StringOps.trim(rawQ == null ? "" : rawQ).toString());
            String pageStr = query.get("");
            int p = 1;
            if (pageStr != null) {
              Integer parsed = StringParsing.toIntOrNull(10, pageStr);
              if (parsed != null && parsed >= 1) p = parsed;
            }
            String sortVal = query.get("");
            String sort = sortVal == null ? "" : sortVal;
            String addedVal = query.get("");
            String added = addedVal == null ? "" : addedVal;
            handleSearch(socket, q, p, sort, added);
            return;
          }
          case "/setup":
            // The ok=1 flag comes from the redirect in handleUrlSubmit and adds the confirmation
            // banner.
            writeResponse(socket, 200, setupPage("1".equals(query.get("ok"))));
            return;
          case "/queue":
            // The queue is fetched on every visit; an empty list shows a hint instead of rows.
            List<?> songs = (List<?>) queue.fetch();
            String html;
            if (songs.isEmpty()) {
              html = "<p class=note>电视上还没有点歌。到「点歌」里搜一首，按「点」就会出现在这里。</p>";
            } else {
              html = ListJoin.join(songs, PhonePage.ROW_SEPARATOR, null, null, new QueueRow(this), 30);
            }
            // A refresh of 5 makes the queue page reload itself every five seconds, so newly
            // ordered songs appear.
            writeResponse(socket, 200, page("queue", html, 5));
            return;
          case "/cart":
            // The server sends only an empty box and a form; render() builds the rows from
            // localStorage once the page loads. By then page() has defined cartGet, cartSet and
            // cartCount. fillCart puts the cart JSON into the hidden field and returns false for
            // an empty cart, so /orderBatch is only posted with at least one item.
            writeResponse(socket, 200, page("cart",
                "<div id=cartbox></div>" +
                "\n<form id=cartform method=post action='/orderBatch' onsubmit='return fillCart()'>" +
                "\n  <input type=hidden name=cart id=cartfield>" +
                "\n  <button id=cartgo>全部点歌</button>" +
                "\n</form>" +
                "\n<p class=note id=cartempty hidden>「待点」是空的。到「点歌」里搜歌，按「＋」加进来。</p>" +
                "\n<script>" +
                "\nfunction render(){var a=cartGet();var box=document.getElementById('cartbox');" +
                "\n document.getElementById('cartform').hidden=a.length===0;" +
                "\n document.getElementById('cartempty').hidden=a.length!==0;" +
                "\n document.getElementById('cartgo').textContent='全部点歌（'+a.length+'）';" +
                "\n box.innerHTML=a.map(function(x){return \"<div class=row><div class=meta><b>\"+esc(x.m)+\"</b><span>\"+esc(x.s||'')+\"</span></div><button type=button class=add onclick=\\\"removeItem('\"+x.n+\"')\\\">移除</button></div>\"}).join('');}" +
                "\nfunction removeItem(n){cartSet(cartGet().filter(function(x){return x.n!==n}));render();cartCount()}" +
                "\nfunction fillCart(){document.getElementById('cartfield').value=JSON.stringify(cartGet());return cartGet().length>0}" +
                "\nfunction esc(s){var d=document.createElement('div');d.textContent=s;return d.innerHTML}" +
                "\ndocument.addEventListener('DOMContentLoaded',render);" +
                "\n</script>",
                null));
            return;
        }
        // Unknown GET paths get a 404; the empty tab key leaves no navigation tab highlighted.
        writeResponse(socket, 404, page("", "", null));
      } else if ("POST".equals(method)) {
        switch (path) {
          case "/order":
            // Body limits are 8192 characters for single orders and setup, and 65536 for the cart
            // batch, which carries a whole JSON list.
            Map<String, String> form = readForm(reader, headers, 8192);
            handleOrder(socket, form);
            return;
          case "/orderBatch":
            Map<String, String> formB = readForm(reader, headers, 65536);
            handleCartBatch(socket, formB);
            return;
          case "/setup":
            Map<String, String> formS = readForm(reader, headers, 8192);
            handleUrlSubmit(socket, formS);
            return;
        }
        // Any POST path not listed gets the same 405 page as other methods.
        writeResponse(socket, 405, page("", "<p class=note>Method not allowed</p>", null));
      } else {
        writeResponse(socket, 405, page("", "<p class=note>Method not allowed</p>", null));
      }
    } catch (IOException e) {
      // The phone went idle past the timeout or left mid-reply: only this connection ends.
    }
  }

  /**
   * Needs a "number" field that parses as a long, or it answers 400 and orders nothing. A blank
   * name falls back to the number, so number 1234 with name "  " is ordered as "1234". A missing
   * singer becomes an empty string. The reply is a 303 redirect, so reloading the following page
   * does not post the order again.
   */
  public void handleOrder(Socket socket, Map<String, String> form) throws IOException {
    String numberStr = form.get("number");
    Long songNumber = numberStr != null ? StringParsing.toLongOrNull(numberStr) : null;
    if (songNumber == null) {
      writeResponse(socket, 400,
          page("order", "<p class=note>这首歌没有编号，点不了。</p>", null));
      return;
    }
    String songName = form.get("name");
    if (songName == null) songName = "";
    if (StringOps.isBlank(songName)) songName = "" + songNumber;
    orders.order(new KtvSong(songNumber, songName, form.get("singer") != null ? form.get("singer") : ""));

    String pageReturn = form.get("");
    // Each value is URL-encoded before being joined into the Location, so spaces or Chinese text
    // in it cannot break the header.
    String pr = urlEncode(pageReturn == null ? "" : pageReturn);
    String notice = form.get("");
    String from = urlEncode(notice != null ? notice : "");
    String qRaw = form.get("");
    int page = 1;
    if (qRaw != null) {
      Integer parsed = StringParsing.toIntOrNull(10, qRaw);
      if (parsed != null && parsed >= 1) page = parsed;
    }
    String name = urlEncode(songName);
    StringBuilder sb = new StringBuilder();
    sb.append("");
    sb.append(pr);
    sb.append("");
    sb.append(from);
    sb.append("");
    sb.append(page);
    sb.append("");
    sb.append(name);
    redirect(socket, sb.toString());
  }

  /**
   * Parses the "cart" field as a JSON array. A missing or malformed cart leaves arr null and
   * orders nothing. Only the first 100 entries are handled. Entries that are not objects, or whose
   * "n" does not parse as a long, are skipped and not counted. For example,
   * [{"n":"12","m":""},{"n":"x"}] orders one song named "12" and reports 1.
   */
  public void handleCartBatch(Socket socket, Map<String, String> form) throws IOException {
    String cart = form.get("cart");
    JSONArray arr;
    try {
      arr = new JSONArray(cart == null ? "" : cart);
    } catch (Throwable e) {
      arr = null;
    }
    int n = 0;
    if (arr != null) {
      for (int i = 0, len = Math.min(arr.length(), 100); i < len; i++) {
        JSONObject o = arr.optJSONObject(i);
        Long numObj = o != null ? StringParsing.toLongOrNull(o.optString("n")) : null;
        if (numObj == null) continue;
        long number = numObj;
        String rawName = o.optString("m");
        String name = StringOps.isBlank(rawName) ? "" + number : rawName;
        orders.order(new KtvSong(number, name, o.optString("s")));
        n++;
      }
    }
    // The appended script empties the browser cart on every reply, even when nothing was ordered.
    writeResponse(socket, 200, page("cart",
        (n == 0 ?
            "<p class=note>没有可点的歌，「待点」可能是空的。</p>" :
            "<p class=ok>已把 " + n + " 首歌加入电视的「已点」。</p><p class=note><a class=page href='/'>继续点歌</a></p>") +
         "<script>cartSet([]);cartCount()</script>", null));
  }

  /**
   * Adds a banner after a successful send, plus a prompt while settings report no server URL; the
   * input is prefilled with a fixed text, not with the current setting.
   */
  public String setupPage(boolean sent) {
    return page("setup",
        (sent ? "<p class=ok>已发送到电视，正在载入曲库。填错了改一下再提交即可。</p>" : "") +
        (!(Boolean) settings.hasUrl() ? "<p class=note>还没有设置点歌服务器，先在这里填。</p>" : "") +
        "\n<form method=post action='/setup'>\n  <input type=text name=url inputmode=url autocomplete=off autofocus placeholder='http://…' value='http://'>\n  <button>发送到电视</button>\n</form>",
        null);
  }

  /**
   * Wraps a body in the shared layout. Every call fetches the queue just to show its size on the
   * queue tab. A non-null refresh adds a meta reload tag with that many seconds.
   */
  public String page(String tab, String body, Integer refresh) {
    int queueSize = ((List<?>) queue.fetch()).size();
    String refreshTag = refresh != null
        ? "<meta http-equiv=refresh content='" + refresh.intValue() + "'>"
        : "";
    String tabOrder = navTab(queueSize, tab, "order", "/", "");
    String tabQueue = navTab(queueSize, tab, "queue", "/queue", "");
    String tabCart = navTab(queueSize, tab, "cart", "/cart", "");
    String tabSetup = navTab(queueSize, tab, "setup", "/setup", "");
    // The closing script defines the cart helpers used by all pages. addToCart ignores a song
    // whose n is already stored. cartCount writes an empty string instead of 0, so the
    // ".badge:empty" rule hides the badge.
    return "<!doctype html><html lang='zh-CN'><meta charset='utf-8'>\n" +
        "<meta name=viewport content='width=device-width,initial-scale=1'>" +
        refreshTag +
        "\n<title>小草 KTV · 手机助手</title>\n" +
        "<style>\n" +
        "body{font-family:system-ui,-apple-system,sans-serif;background:#0b0c10;color:#f5f5f7;max-width:620px;margin:0 auto;padding:16px 16px 40px}\n" +
        "h1{font-size:22px;margin:6px 0 12px}\n" +
        "nav{display:flex;gap:8px;margin-bottom:14px}\n" +
        ".tab{flex:1;text-align:center;text-decoration:none;color:#aeb2bb;background:#14161c;border:1px solid #23262c;border-radius:12px;padding:11px 0;font-size:16px}\n" +
        ".tab.on{color:#07110d;background:#67e8c2;border-color:#67e8c2;font-weight:700}\n" +
        ".badge:empty{display:none}\n" +
        ".badge{display:inline-block;min-width:20px;margin-left:6px;padding:0 6px;border-radius:10px;background:#07110d;color:#67e8c2;font-size:13px}\n" +
        ".tab.on .badge{background:#0b3a2a;color:#9ff0c4}\n" +
        ".note{color:#aeb2bb;line-height:1.55;font-size:15px}\n" +
        ".ok{background:#12301f;border:1px solid #2b6b45;color:#9ff0c4;padding:12px 14px;border-radius:12px;font-size:15px}\n" +
        "form.search{display:flex;gap:8px;margin:0 0 16px}\n" +
        "input[type=text]{flex:1;min-width:0;font-size:18px;padding:14px;border-radius:12px;border:1px solid #343741;background:#0f1116;color:#fff}\n" +
        "button{border:0;border-radius:12px;font-size:16px;font-weight:700;background:#67e8c2;color:#07110d;padding:14px 18px}\n" +
        ".row{display:flex;align-items:center;gap:10px;background:#17191f;border-radius:14px;padding:12px 14px;margin-bottom:10px}\n" +
        ".meta{flex:1;min-width:0;display:flex;flex-direction:column;gap:2px}\n" +
        ".meta b{font-size:17px;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}\n" +
        ".meta span{color:#aeb2bb;font-size:14px;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}\n" +
        ".add{background:#232732;color:#cfe;padding:12px 14px}\n" +
        "#cartform{display:flex;margin-top:16px}\n" +
        "#cartgo{flex:1}\n" +
        ".pager{display:flex;align-items:center;justify-content:space-between;margin-top:16px}\n" +
        ".page{color:#67e8c2;text-decoration:none;font-size:16px;padding:10px 14px;border:1px solid #2b4a41;border-radius:12px}\n" +
        ".page.off{color:#4a4e57;border-color:#23262c}\n" +
        ".pageno{color:#aeb2bb;font-size:14px}\n" +
        "form[method=post]{margin:0}\n" +
        "</style>\n" +
        "<h1>小草 KTV · 手机助手</h1>\n" +
        "<nav>" + tabOrder + tabQueue + tabCart + tabSetup + "</nav>\n" +
        body +
        "\n<script>\n" +
        "var CART='gulu_ktv_cart';\n" +
        "function cartGet(){try{return JSON.parse(localStorage.getItem(CART)||'[]')}catch(e){return[]}}\n" +
        "function cartSet(a){try{localStorage.setItem(CART,JSON.stringify(a))}catch(e){}}\n" +
        "function cartCount(){var b=document.getElementById('cartn');if(b)b.textContent=cartGet().length||''}\n" +
        "function addToCart(el){var a=cartGet();var n=el.getAttribute('data-n');\n" +
        " if(!a.some(function(x){return x.n===n})){a.push({n:n,m:el.getAttribute('data-m'),s:el.getAttribute('data-s')});cartSet(a)}\n" +
        " el.textContent='✓';el.disabled=true;cartCount()}\n" +
        "document.addEventListener('DOMContentLoaded',cartCount);\n" +
        "</script>\n" +
        "</html>";
  }

  /**
   * Content-Length is clamped to the range 0 to max, so a header of 999999 on an 8192 limit reads
   * 8192 characters. A missing or invalid header reads nothing and yields an empty map. The same
   * reader as the headers is used, because it may already have buffered part of the body.
   */
  public static Map<String, String> readForm(BufferedReader reader, LinkedHashMap<String, String> headers, int max) throws IOException {
    String clStr = headers.get("content-length");
    int length = 0;
    if (clStr != null) {
      Integer parsed = StringParsing.toIntOrNull(10, clStr);
      if (parsed != null) {
        int p = parsed;
        length = IntBounds.coerceIn(p, 0, max);
      }
    }
    char[] buffer = new char[length];
    int read = 0;
    // Stops early at end of stream, and the partial body is parsed as received.
    while (read < length) {
      int r = reader.read(buffer, read, length - read);
      if (r <= 0) break;
      read += r;
    }
    String body = new String(buffer, 0, read);
    return parseQuery(body);
  }

  /**
   * Splits on '&' and decodes each key and value; parts without '=' are dropped, so "q=a+b&x"
   * yields only q = "a b".
   */
  public static Map<String, String> parseQuery(String s) {
    List<String> parts = StringOps.split(s, new char[]{'&'}, 0, 6);
    List<KeyValue> pairs = new ArrayList<>();
    for (String part : parts) {
      int idx = StringOps.indexOf(part, '=', 0, 6);
      if (idx >= 0) {
        String key = urlDecode(part.substring(0, idx));
        String value = urlDecode(part.substring(idx + 1));
        pairs.add(new KeyValue(key, value));
      }
    }
    return PairMaps.toMap(pairs);
  }

  // ─── URL params ────────────────────────────────────────────────────────────
  public static String urlEncode(String s) {
    try {
      return URLEncoder.encode(s, TextCharsets.UTF_8.name());
    } catch (Throwable e) {
      return "";
    }
  }
  /**
   * A malformed escape such as "%zz" makes decode throw, and the raw text is then returned
   * unchanged.
   */
  public static String urlDecode(String s) {
    try {
      return URLDecoder.decode(s, TextCharsets.UTF_8.name());
    } catch (Throwable e) {
      return s;
    }
  }

  public static String escapeHtml(String s) {
    return StringParsing.replace(StringParsing.replace(StringParsing.replace(StringParsing.replace(
        StringParsing.replace(s, "&", "", false), "<", "", false), ">", "", false),
        "'", "&#39;", false), "\"", "&quot;", false);
  }

  /**
   * The selected key gets "tab on". The cart badge is always an empty span with id cartn that
   * cartCount fills in the browser. The queue badge is shown only when the queue is non-empty.
   */
  public static String navTab(int queueSize, String selected, String key, String href, String label) {
    String cls = key.equals(selected) ? "tab on" : "tab";
    String tag;
    if (key.equals("cart")) {
      tag = "<span id=cartn class=badge></span>";
    } else if (key.equals("queue") && queueSize > 0) {
      tag = "<span class=badge>" + queueSize + "</span>";
    } else {
      tag = "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<a class='");
    sb.append(cls);
    sb.append("' href='");
    sb.append(href);
    sb.append("'>");
    sb.append(label);
    sb.append(tag);
    sb.append("");
    return sb.toString();
  }

  /**
   * Autofocus is set only when the query is blank, and the required attribute makes the browser
   * refuse an empty search.
   */
  public static String searchForm(String q) {
    return "<form class=search method=get action='/'>\n" +
        "  <input type=text name=q autocomplete=off " +
        (StringOps.isBlank(q) ? "autofocus" : "") +
        " placeholder='歌名或歌手，例如 周杰伦' value='" +
        escapeHtml(q) +
        "' required>\n" +
        "  <button>搜索</button>\n" +
        "</form>";
  }

  /**
   * Content-Length counts UTF-8 bytes, not characters, so a body of "点歌" declares 6.
   */
  public static void writeResponse(Socket socket, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(TextCharsets.UTF_8);
    String headers = "HTTP/1.1 " + code
        + " OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + bytes.length
        + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
    OutputStream os = socket.getOutputStream();
    os.write(headers.getBytes(TextCharsets.UTF_8));
    os.write(bytes);
    os.flush();
  }

  /**
   * A 303 makes the browser follow the Location with a GET and no body.
   */
  public static void redirect(Socket socket, String location) throws IOException {
    String headers = "HTTP/1.1 303 See Other\r\nLocation: "
        + location
        + "\r\nContent-Length: 0\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
    OutputStream os = socket.getOutputStream();
    os.write(headers.getBytes(TextCharsets.UTF_8));
    os.flush();
  }

  public void handleUrlSubmit(Socket socket, Map<String, String> form) throws IOException {
    String rawUrl = form.get("url");
    String raw = StringOps.trim(rawUrl == null ? "" : rawUrl).toString();
    String url;
    if (StringOps.isBlank(raw)) {
      url = "";
    } else if (StringOps.contains(raw, "://", false)) {
      url = raw;
    } else {
      url = "http://" + raw;
    }
    if (StringOps.isBlank(url)) {
      writeResponse(socket, 200, setupPage(false));
      return;
    }

    player.sendServerUrl(url);
    redirect(socket, "/setup?ok=1");
  }

  /**
   * Checks run in order: no server URL shows a note, a blank query shows the form and a hint, and
   * only then is anything searched.
   */
  public void handleSearch(Socket socket, String q, int page, String sort, String orderedName) throws IOException {
    String ok = StringOps.isBlank(orderedName)
        ? ""
        : ("<p class=ok>已点《" + escapeHtml(orderedName) + "");
    if (!(Boolean) settings.hasUrl()) {
      writeResponse(socket, 200,
          page("order",
              "<p class=note>还没设置点歌服务器。先到「设置」填一下地址，就能搜歌了。</p>",
              null));
      return;
    }
    if (StringOps.isBlank(q)) {
      writeResponse(socket, 200, page("order",
          searchForm("") + ok +
          "<p class=note>输入歌名或歌手名，搜到之后直接「点歌」排进电视的「已点」，或按「＋」加入待点，攒够一批到「待点」里一次全点。</p>",
          null));
      return;
    }
    boolean autoSearch = (Boolean) Blocking.run(EmptyContext.INSTANCE, new AutoSearchCheck(this, null, 2));
    // Only "song" and "singer" are taken from the request; otherwise the mode is picked here.
    String resolved = sort.equals("song") || sort.equals("singer") ? sort : null;
    // Stays the empty list whenever a search fails or returns null, so the code below never sees
    // null.
    List<?> songs = Collections.emptyList();
    // When the auto-search check is true, it overrides any sort given in the request.
    if (autoSearch) {
      resolved = "auto";
    } else if (resolved == null) {
      // Search by title first and switch to singer when that finds more on the first page.
      Object bySongResult = ((Outcome) Blocking.run(EmptyContext.INSTANCE,
          new SearchProbe(this, q, null, 0))).value;
      // A failed probe counts as no results. With 3 title hits and 15 singer hits the mode becomes
      // "singer". With 20 or more title hits the singer probe is skipped, and a tie keeps "song".
      List<?> bySong = bySongResult instanceof Failure ? null : (List<?>) bySongResult;
      if (bySong == null) bySong = songs;
      String guess = "song";
      if (bySong.size() < 20) {
        Object bySingerResult = ((Outcome) Blocking.run(EmptyContext.INSTANCE,
            new SearchProbe(this, q, null, 1))).value;
        List<?> bySinger = bySingerResult instanceof Failure ? null : (List<?>) bySingerResult;
        if ((bySinger == null ? songs : bySinger).size() > bySong.size()) {
          guess = "singer";
        }
      }
      resolved = guess;
    }
    Object result;
    // The resolved mode is also written into the pager links, so later pages keep it without
    // running the probes again.
    if (resolved.equals("auto")) {
      result = ((Outcome) Blocking.run(EmptyContext.INSTANCE, new PageSearch(this, q, page, null, 0))).value;
    } else if (resolved.equals("singer")) {
      result = ((Outcome) Blocking.run(EmptyContext.INSTANCE, new PageSearch(this, q, page, null, 1))).value;
    } else {
      result = ((Outcome) Blocking.run(EmptyContext.INSTANCE, new PageSearch(this, q, page, null, 2))).value;
    }
    // A failed page search shows the connection note; songs stays empty, so the next link is off.
    boolean dead = result instanceof Failure;
    if (!dead && result != null) {
      songs = (List<?>) result;
    }
    String body;
    if (dead) {
      body = "<p class=note>连不上点歌服务器，请稍后再试。</p>";
    } else if (songs.isEmpty() && page > 1) {
      body = "<p class=note>没有更多了。</p>";
    } else if (songs.isEmpty()) {
      body = "" + escapeHtml(q) + "」。换个歌名或歌手名试试。</p>";
    } else {
      body = ListJoin.join(songs, PhonePage.ROW_SEPARATOR, null, null,
          new SearchResultRow(this, q, page, resolved), 30);
    }
    String form = searchForm(q);
    int size = songs.size();
    String prev = page > 1
        ? "<a class=page href='/?q=" + urlEncode(q) + "" + resolved + "" + (page - 1) + ""
        : "<span class='page off'>上一页</span>";
    // A page of 20 or more results counts as full and enables the next link.
    String next = size >= 20
        ? "<a class=page href='/?q=" + urlEncode(q) + "" + resolved + "" + (page + 1) + ""
        : "<span class='page off'>下一页</span>";
    // The pager is shown when off page 1 or the page is full; page 2 with 7 results shows an
    // active previous link and a disabled next link.
    String pager = (page != 1 || size >= 20)
        ? "<div class=pager>" + prev + "<span class=pageno>第 " + page + " 页</span>" + next + "</div>"
        : "";
    writeResponse(socket, 200, page("order", form + ok + body + pager, null));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
