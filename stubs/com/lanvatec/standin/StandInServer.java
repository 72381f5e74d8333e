// Stand-in server for the remote services the app calls, which cannot be reached here: the Docmee PPT
// API (ApiDocmee), Baidu AIP OAuth token and ERNIE chat and the Baidu IAM bearer token (ApiBaiduBce),
// Qianfan v2 chat for the DeepSeek models (ApiDeepSeek), Techsz document conversion (ApiTechsz),
// Tencent COS object upload (under /cos/), and the agreement pages of the maker's backend (under
// /backend/). Written from the app's Api interfaces, models and view models. It listens on 127.0.0.1
// only, keeps its bookkeeping in memory (tokens it issued, uploads, decks, conversion tasks, stored
// files) and computes every reply from the request; the language model, the PPT renderer and the
// converter are plain stand-ins (compose(), deck(), StandInFiles) whose output is made from the input.
package com.lanvatec.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

public class StandInServer {
    /** Seconds a Docmee token lives; tests may shorten it, or end all tokens with expireDocmeeTokens(). */
    public volatile long docmeeTokenSeconds = 86400;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private HttpServer server;
    private ExecutorService executor;
    private String base;
    private final AtomicInteger counter = new AtomicInteger();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Token> docmeeTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> bceTokens = new ConcurrentHashMap<>(); // access or bearer token -> expiry ms
    private final Map<String, String> uploads = new ConcurrentHashMap<>(); // dataUrl -> parsed text
    private final Map<String, Deck> decks = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, Blob> files = new ConcurrentHashMap<>(); // served path -> content
    private List<JsonObject> templates;

    private static final class Token { String uid; long expiresAt; Integer limit; int used; }
    private static final class Deck { String id, uid, subject, templateId, slides, fileUrl, createTime; }
    private static final class Task { String id, format; List<byte[]> inputs; int polls, state; String file; long created; }
    private static final class Blob { final String type; final byte[] data; Blob(String t, byte[] d) { type = t; data = d; } }
    private static final class Node { String name; int level; String content = ""; List<Node> children = new ArrayList<>();
        Node(String n, int l) { name = n; level = l; } }

    /** Starts on 127.0.0.1:[port] (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        templates = loadTemplates();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** http://127.0.0.1:PORT, no trailing slash. */
    public String baseUrl() {
        return base;
    }

    /** Points every remote base-URL setting of the app (JVM system properties) at this server. */
    public void pointAppAt() {
        for (String key : new String[]{"lanvatec.url.docmee", "lanvatec.url.techsz", "lanvatec.url.baidu",
                "lanvatec.url.baidu.iam", "lanvatec.url.qianfan"}) {
            System.setProperty(key, base + "/");
        }
        System.setProperty("lanvatec.url.backend", base + "/backend/");
        System.setProperty("lanvatec.url.cos", base + "/cos/");
    }

    /** Every request received so far, as "METHOD /path", oldest first. */
    public List<String> calls() {
        synchronized (calls) { return new ArrayList<>(calls); }
    }

    /** Makes every Docmee token issued so far expire now (the next call with one gets code 98). */
    public void expireDocmeeTokens() {
        docmeeTokens.values().forEach(t -> t.expiresAt = 0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath();
            byte[] body = in.readAllBytes();
            calls.add(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/api/user/") || path.startsWith("/api/ppt/")) docmee(ex, path, body);
            else if (path.startsWith("/api/tasks/document/conversion")) techsz(ex, path, body);
            else if (path.equals("/oauth/2.0/token")) oauth(ex);
            else if (path.equals("/rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro")) ernie(ex, json(body));
            else if (path.equals("/v1/BCE-BEARER/token")) iam(ex);
            else if (path.equals("/v2/chat/completions")) qianfan(ex, json(body));
            else if (path.startsWith("/cos/") && !ex.getRequestMethod().equals("GET")) cos(ex, path, body);
            else if (path.startsWith("/backend/")) backend(ex, path);
            else if (files.containsKey(path)) send(ex, 200, files.get(path).type, files.get(path).data);
            else if (path.matches("/files/cover/[\\w-]+\\.png") && template(path.substring(13, path.length() - 4)) != null) cover(ex, path);
            else reply(ex, 404, map("code", 404, "message", "no such path: " + path));
        } catch (RuntimeException e) {
            reply(ex, 400, map("code", 400, "message", "bad request: " + e));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- Docmee PPT API

    private void docmee(HttpExchange ex, String path, byte[] raw) throws IOException {
        if (path.equals("/api/user/createApiToken")) {
            JsonObject b = json(raw);
            if (blank(ex.getRequestHeaders().getFirst("Api-Key"))) { reply(ex, 200, map("code", 1, "message", "缺少 Api-Key")); return; }
            if (blank(str(b, "uid"))) { reply(ex, 200, map("code", 1, "message", "缺少 uid")); return; }
            Token t = new Token();
            t.uid = str(b, "uid");
            t.expiresAt = System.currentTimeMillis() + docmeeTokenSeconds * 1000;
            t.limit = b.has("limit") ? b.get("limit").getAsInt() : null;
            String token = "sk_" + UUID.randomUUID().toString().replace("-", "");
            docmeeTokens.put(token, t);
            reply(ex, 200, ok(map("token", token, "expireTime", docmeeTokenSeconds, "expireDate", date(t.expiresAt))));
            return;
        }
        Token t = docmeeTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            reply(ex, 200, map("code", 98, "message", "token 无效或已过期"));
            return;
        }
        boolean stream = String.valueOf(ex.getRequestHeaders().getFirst("Accept")).contains("event-stream");
        switch (path) {
            case "/api/ppt/parseFileData": {
                Map<String, byte[]> parts = multipart(ex, raw);
                if (!parts.containsKey("file")) { reply(ex, 200, map("code", 1, "message", "缺少文件 file")); return; }
                String url = base + "/files/parsed/" + counter.incrementAndGet() + ".txt";
                String text = StandInFiles.textOf(parts.get("file"));
                uploads.put(url, text);
                files.put(URI.create(url).getPath(), new Blob("text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)));
                reply(ex, 200, ok(map("dataUrl", url)));
                return;
            }
            case "/api/ppt/template/options": {
                Map<String, List<Object>> options = new LinkedHashMap<>();
                for (String[] f : new String[][]{{"category", "category"}, {"style", "style"}, {"themeColor", "colorName"}}) {
                    List<Object> list = new ArrayList<>();
                    list.add(map("name", "全部", "value", ""));
                    templates.stream().map(j -> map("name", str(j, f[1]), "value", str(j, f[0]))).distinct().forEach(list::add);
                    options.put(f[0], list);
                }
                reply(ex, 200, ok(options));
                return;
            }
            case "/api/ppt/templates":
            case "/api/ppt/randomTemplates": {
                JsonObject b = json(raw);
                JsonObject f = b.has("filters") && b.get("filters").isJsonObject() ? b.getAsJsonObject("filters") : new JsonObject();
                String search = str(f, "search") != null ? str(f, "search") : str(b, "search");
                List<Object> found = new ArrayList<>();
                for (JsonObject j : templates) {
                    boolean match = search == null || (str(j, "subject") + str(j, "category") + str(j, "style")).contains(search);
                    for (String k : new String[]{"category", "style", "themeColor"}) match &= blank(str(f, k)) || str(f, k).equals(str(j, k));
                    if (match && (!f.has("type") || f.get("type").isJsonNull() || f.get("type").getAsInt() == 1)) found.add(templateBean(j));
                }
                int size = b.has("size") ? Math.max(1, b.get("size").getAsInt()) : 20;
                if (path.endsWith("randomTemplates")) {
                    Collections.shuffle(found, new Random());
                    reply(ex, 200, ok(found.subList(0, Math.min(size, found.size()))));
                } else {
                    int page = b.has("page") ? Math.max(1, b.get("page").getAsInt()) : 1;
                    int from = Math.min(found.size(), (page - 1) * size);
                    Map<String, Object> r = ok(found.subList(from, Math.min(found.size(), from + size)));
                    r.put("total", found.size());
                    reply(ex, 200, r);
                }
                return;
            }
            case "/api/ppt/generateOutline":
            case "/api/ppt/updateOutline": {
                JsonObject b = json(raw);
                Node root;
                if (path.endsWith("updateOutline")) {
                    if (blank(str(b, "outlineMarkdown"))) { reply(ex, 200, map("code", 1, "message", "缺少 outlineMarkdown")); return; }
                    root = restructure(parseMarkdown(str(b, "outlineMarkdown")), str(b, "question"));
                } else if (!blank(str(b, "outlineMarkdown"))) {
                    root = parseMarkdown(str(b, "outlineMarkdown"));
                } else {
                    String fileText = str(b, "dataUrl") == null ? null : uploads.get(str(b, "dataUrl"));
                    if (!blank(str(b, "dataUrl")) && fileText == null) { reply(ex, 200, map("code", 1, "message", "dataUrl 无效")); return; }
                    if (blank(str(b, "subject")) && blank(str(b, "prompt")) && blank(fileText)) { reply(ex, 200, map("code", 1, "message", "缺少 subject/prompt/dataUrl")); return; }
                    root = outline(str(b, "subject"), str(b, "prompt"), str(b, "length"), str(b, "lang"), fileText);
                }
                String md = markdown(root, false);
                if (stream || Boolean.TRUE.equals(bool(b, "stream"))) {
                    List<Object> events = new ArrayList<>();
                    for (int i = 0; i < md.length(); i += 12) events.add(map("status", 3, "text", md.substring(i, Math.min(md.length(), i + 12))));
                    events.add(map("status", 4, "text", "", "result", tree(root, "")));
                    sse(ex, events, false);
                } else {
                    reply(ex, 200, ok(map("status", 4, "text", md, "result", tree(root, ""))));
                }
                return;
            }
            case "/api/ppt/generateContent": {
                JsonObject b = json(raw);
                if (blank(str(b, "outlineMarkdown"))) { reply(ex, 200, map("code", 1, "message", "缺少 outlineMarkdown")); return; }
                Node root = parseMarkdown(str(b, "outlineMarkdown"));
                fillContent(root, root, root);
                reply(ex, 200, ok(map("status", 4, "text", markdown(root, true), "result", tree(root, ""))));
                return;
            }
            case "/api/ppt/generatePptx":
            case "/api/ppt/directGeneratePptx": {
                JsonObject b = json(raw);
                if (t.limit != null && t.used >= t.limit) { reply(ex, 200, map("code", 1, "message", "token 生成次数已用完")); return; }
                String templateId = str(b, "templateId");
                if (templateId == null && path.endsWith("directGeneratePptx") && !templates.isEmpty()) {
                    templateId = str(templates.get(Math.floorMod(String.valueOf(str(b, "subject")).hashCode(), templates.size())), "id");
                }
                if (template(templateId) == null) { reply(ex, 200, map("code", 1, "message", "模板不存在: " + templateId)); return; }
                Node root;
                if (path.endsWith("directGeneratePptx")) {
                    String fileText = str(b, "dataUrl") == null ? null : uploads.get(str(b, "dataUrl"));
                    if (blank(str(b, "subject")) && blank(str(b, "prompt")) && blank(fileText)) { reply(ex, 200, map("code", 1, "message", "缺少 subject/prompt/dataUrl")); return; }
                    root = outline(str(b, "subject"), str(b, "prompt"), str(b, "length"), str(b, "lang"), fileText);
                    fillContent(root, root, root);
                } else {
                    if (blank(str(b, "outlineContentMarkdown"))) { reply(ex, 200, map("code", 1, "message", "缺少 outlineContentMarkdown")); return; }
                    root = parseMarkdown(str(b, "outlineContentMarkdown"));
                }
                t.used++;
                Deck d = new Deck();
                d.id = String.valueOf(1_000_000 + counter.incrementAndGet());
                d.uid = t.uid;
                d.subject = root.name;
                d.templateId = templateId;
                d.createTime = date(System.currentTimeMillis());
                d.slides = deck(root, template(templateId));
                writeDeckFile(d);
                decks.put(d.id, d);
                reply(ex, 200, ok(map("pptInfo", pptInfo(d, !Boolean.FALSE.equals(bool(b, "pptxProperty"))))));
                return;
            }
            case "/api/ppt/loadPptx":
            case "/api/ppt/downloadPptx": {
                String id = path.equals("/api/ppt/loadPptx") ? query(ex).get("id") : str(json(raw), "id");
                Deck d = id == null ? null : decks.containsKey(id) ? decks.get(id) : templateDeck(id);
                if (d == null || (d.uid != null && !d.uid.equals(t.uid))) { reply(ex, 200, map("code", 1, "message", "PPT 不存在: " + id)); return; }
                if (path.equals("/api/ppt/loadPptx")) {
                    reply(ex, 200, ok(map("pptInfo", pptInfo(d, true))));
                } else {
                    writeDeckFile(d);
                    reply(ex, 200, ok(map("id", d.id, "name", d.subject, "subject", d.subject, "fileUrl", d.fileUrl)));
                }
                return;
            }
            default:
                reply(ex, 404, map("code", 404, "message", "no such path: " + path));
        }
    }

    private Map<String, Object> templateBean(JsonObject j) {
        return map("id", str(j, "id"), "subject", str(j, "subject"), "category", str(j, "category"), "style", str(j, "style"),
                "themeColor", str(j, "themeColor"), "num", j.get("num").getAsInt(), "createTime", str(j, "createTime"), "type", 1,
                "coverUrl", base + "/files/cover/" + str(j, "id") + ".png");
    }

    /** A template loads as a sample deck of its own subject (no owner: every token may load it); null for no template. */
    private Deck templateDeck(String id) throws IOException {
        JsonObject j = template(id);
        if (j == null) return null;
        Deck d = new Deck();
        d.id = id;
        d.subject = str(j, "subject");
        d.templateId = id;
        d.createTime = str(j, "createTime");
        Node root = outline(d.subject, null, "short", null, null);
        fillContent(root, root, root);
        d.slides = deck(root, j);
        writeDeckFile(d);
        return d;
    }

    private JsonObject template(String id) {
        for (JsonObject j : templates) if (str(j, "id").equals(id)) return j;
        return null;
    }

    private Map<String, Object> pptInfo(Deck d, boolean withProperty) throws IOException {
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) { out.write(d.slides.getBytes(StandardCharsets.UTF_8)); }
        return map("id", d.id, "subject", d.subject, "name", d.subject, "templateId", d.templateId,
                "coverUrl", base + "/files/cover/" + d.templateId + ".png?ppt=" + d.id, "fileUrl", d.fileUrl, "createTime", d.createTime,
                "updateTime", d.createTime, "userId", d.uid, "createUser", d.uid, "updateUser", d.uid, "userName", d.uid, "companyId", 0,
                "pptxProperty", withProperty ? Base64.getEncoder().encodeToString(gz.toByteArray()) : null);
    }

    /** Writes the deck's .pptx (one slide per page, its text boxes as lines) and serves it at fileUrl. */
    private void writeDeckFile(Deck d) throws IOException {
        List<List<String>> slides = new ArrayList<>();
        for (JsonElement page : JsonParser.parseString(d.slides).getAsJsonObject().getAsJsonArray("pages")) {
            List<String> lines = new ArrayList<>();
            for (JsonElement box : page.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement p : box.getAsJsonObject().getAsJsonArray("children")) {
                    for (JsonElement r : p.getAsJsonObject().getAsJsonArray("children")) lines.add(str(r.getAsJsonObject(), "text"));
                }
            }
            slides.add(lines);
        }
        String path = "/files/ppt/" + d.id + ".pptx";
        files.put(path, new Blob("application/vnd.openxmlformats-officedocument.presentationml.presentation", StandInFiles.pptx(slides)));
        d.fileUrl = base + path;
    }

    // ---------------------------------------------------------------- outlines (the plain language-model stand-in)

    private static final String[] ZH_ASPECTS = {"背景与意义", "现状分析", "核心问题", "关键方法", "实践案例", "挑战与对策", "未来展望", "总结"};
    private static final String[] EN_ASPECTS = {"Background", "Current State", "Key Issues", "Approach", "Case Studies", "Challenges", "Outlook", "Summary"};

    /** An outline tree for the subject (or prompt, or file), with chapters and sections from the file's or prompt's sentences. */
    private Node outline(String subject, String prompt, String length, String lang, String fileText) {
        boolean en = lang != null && lang.toLowerCase().startsWith("en");
        List<String> source = new ArrayList<>(sentences(fileText));
        source.addAll(sentences(prompt));
        String title = !blank(subject) ? subject.trim() : source.isEmpty() ? "" : cut(source.remove(0), 30);
        int chapters = "short".equals(length) ? 3 : "long".equals(length) ? 7 : 5;
        if (length != null && length.matches("\\d+")) chapters = Math.max(1, Math.min(12, Integer.parseInt(length)));
        int sections = "short".equals(length) ? 2 : 3;
        Node root = new Node(title, 1);
        for (int c = 0; c < chapters; c++) {
            String aspect = (en ? EN_ASPECTS : ZH_ASPECTS)[c % 8] + (c >= 8 ? " " + (c / 8 + 1) : "");
            String name = source.size() > c ? cut(source.get(c), 20) : en ? aspect + " of " + title : title + "的" + aspect;
            Node chapter = new Node(name, 2);
            root.children.add(chapter);
            for (int s = 0; s < sections; s++) {
                int k = chapters + c * sections + s;
                String sec = source.size() > k ? cut(source.get(k), 24)
                        : (en ? new String[]{"Overview: ", "Main points: ", "Examples: "} : new String[]{"概述：", "要点：", "示例："})[s] + cut(name, 30);
                Node section = new Node(sec, 3);
                chapter.children.add(section);
                if ("long".equals(length)) {
                    for (int p = 1; p <= 2; p++) section.children.add(new Node(en ? "Point " + p + " of " + sec : sec + "之" + (p == 1 ? "一" : "二"), 4));
                }
            }
        }
        return root;
    }

    /** The outline rebuilt as asked: a pyramid puts a conclusion chapter listing every chapter first. */
    private Node restructure(Node root, String question) {
        String q = question == null ? "" : question;
        if (q.contains("金字塔") || q.toLowerCase().contains("pyramid")) {
            Node conclusion = new Node(root.name.chars().allMatch(ch -> ch < 128) ? "Key conclusions" : "核心结论", 2);
            for (Node c : root.children) conclusion.children.add(new Node(c.name.replaceAll("^[\\d.\\s]+", ""), 3));
            root.children.removeIf(c -> c.name.contains("总结"));
            root.children.add(0, conclusion);
        } else if (q.contains("精简") || q.contains("简化")) {
            for (Node c : root.children) for (Node s : c.children) s.children.clear();
        } else if (!q.isBlank()) {
            Node added = new Node(cut(q, 20), 2);
            added.children.add(new Node(cut(q, 16) + "要点", 3));
            root.children.add(added);
        }
        return root;
    }

    /** Gives every leaf a paragraph made from its own name, its chapter and the subject. */
    private void fillContent(Node node, Node chapter, Node root) {
        if (node.level == 2) chapter = node;
        if (node.children.isEmpty() && node != root) {
            boolean en = node.name.chars().allMatch(ch -> ch < 128);
            node.content = en ? "This part explains " + node.name + " within " + chapter.name + " for " + root.name + "."
                    : "本节围绕“" + node.name + "”展开，说明它在“" + chapter.name + "”中的作用，并结合“" + root.name + "”给出要点。";
        }
        for (Node c : node.children) fillContent(c, chapter, root);
    }

    /** The outline tree of a markdown outline: the first line is the title, later headings nest by their #s, other lines are content. */
    private static Node parseMarkdown(String md) {
        Node root = null;
        List<Node> stack = new ArrayList<>();
        for (String line : md.split("\r?\n")) {
            String l = line.trim();
            if (l.isEmpty()) continue;
            int level = 0;
            while (level < l.length() && l.charAt(level) == '#') level++;
            String name = l.substring(level).trim();
            if (root == null) {
                root = new Node(name, 1);
                stack.add(root);
            } else if (level == 0) {
                Node top = stack.get(stack.size() - 1);
                top.content = (top.content + "\n" + name.replaceFirst("^[-*]\\s*", "")).trim();
            } else {
                Node n = new Node(name, Math.max(2, level));
                while (stack.get(stack.size() - 1).level >= n.level) stack.remove(stack.size() - 1);
                stack.get(stack.size() - 1).children.add(n);
                stack.add(n);
            }
        }
        return root != null ? root : new Node("", 1);
    }

    private static String markdown(Node n, boolean withContent) {
        StringBuilder sb = new StringBuilder("#".repeat(n.level)).append(' ').append(n.name).append('\n');
        if (withContent && !n.content.isEmpty()) sb.append(n.content).append('\n');
        for (Node c : n.children) sb.append(markdown(c, withContent));
        return sb.toString();
    }

    private static Map<String, Object> tree(Node n, String id) {
        List<Object> children = new ArrayList<>();
        for (int i = 0; i < n.children.size(); i++) children.add(tree(n.children.get(i), id.isEmpty() ? String.valueOf(i + 1) : id + "." + (i + 1)));
        return map("id", id.isEmpty() ? "0" : id, "level", n.level, "name", n.name, "hasChild", !children.isEmpty(), "children", children);
    }

    /** The slide JSON that PPTView draws: {name, width, height, pages:[{page, extInfo.background, children:[text box]}]}. */
    private static String deck(Node root, JsonObject template) {
        int bg = 0xFF000000 | Integer.parseInt(str(template, "themeColor").substring(1), 16);
        boolean en = root.name.chars().allMatch(ch -> ch < 128);
        List<Object> pages = new ArrayList<>();
        pages.add(page(pages.size() + 1, bg, textBox(80, 180, 800, 120, 48, true, List.of(root.name)),
                textBox(80, 320, 800, 60, 24, false, List.of(str(template, "subject")))));
        List<String> toc = new ArrayList<>();
        for (int i = 0; i < root.children.size(); i++) toc.add((root.children.get(i).name.matches("\\d.*") ? "" : (i + 1) + ". ") + root.children.get(i).name);
        pages.add(page(pages.size() + 1, 0xFFFFFFFF, textBox(60, 40, 840, 60, 36, true, List.of(en ? "Contents" : "目录")),
                textBox(80, 120, 800, 400, 22, false, toc)));
        for (Node chapter : root.children) {
            List<String> lines = new ArrayList<>();
            for (Node s : chapter.children) {
                lines.add(s.name);
                if (!s.content.isEmpty()) lines.add("  " + s.content);
                for (Node p : s.children) lines.add("  · " + p.name + (p.content.isEmpty() ? "" : "：" + p.content));
            }
            if (lines.isEmpty() && !chapter.content.isEmpty()) lines.add(chapter.content);
            pages.add(page(pages.size() + 1, 0xFFFFFFFF, textBox(60, 40, 840, 60, 32, true, List.of(chapter.name)),
                    textBox(80, 120, 800, 400, 18, false, lines)));
        }
        pages.add(page(pages.size() + 1, bg, textBox(80, 220, 800, 100, 48, true, List.of(en ? "Thank you" : "谢谢观看"))));
        return GSON.toJson(map("name", root.name, "width", 960, "height", 540, "pages", pages));
    }

    private static Map<String, Object> page(int number, int background, Object... boxes) {
        return map("page", number, "extInfo", map("background", map("fillStyle", map("type", "color", "color", map("realColor", background)))),
                "children", List.of(boxes));
    }

    /** One text box; its lines are the runs of one paragraph, which PPTView draws one under the other. */
    private static Map<String, Object> textBox(int left, int top, int width, int height, int fontSize, boolean bold, List<String> lines) {
        List<Object> runs = new ArrayList<>();
        for (String line : lines) {
            runs.add(map("type", "r", "text", line, "extInfo", map("property", map("fontSize", fontSize, "bold", bold,
                    "fontFamily", "Arial", "fontColor", map("color", map("realColor", 0xFF222222))))));
        }
        return map("type", "text", "point", List.of(left, top, width, height), "children", List.of(map("type", "p", "children", runs)));
    }

    /** The plain language-model stand-in: an answer computed from the user's messages. */
    private String compose(List<String> messages) {
        String task = messages.isEmpty() ? "" : messages.get(0).trim();
        Map<String, String> kv = new HashMap<>();
        for (String m : messages) {
            String[] p = m.split("[:：]", 2);
            if (p.length == 2) kv.put(p[0].trim(), p[1].trim());
        }
        String content = kv.getOrDefault("内容", "");
        List<String> sents = sentences(content);
        if (task.contains("PPT主题")) {
            int c = counter.incrementAndGet();
            String[] fields = {"人工智能", "新能源汽车", "乡村振兴", "数字经济", "碳中和", "职场沟通", "智慧教育", "健康生活"};
            String[] angles = {"发展趋势与机遇", "落地实践路径", "年度工作总结", "创新应用案例", "挑战与应对策略"};
            return fields[c % fields.length] + angles[(c / fields.length + c) % angles.length];
        }
        if (task.startsWith("写作")) {
            String theme = kv.getOrDefault("主题", "");
            String req = kv.getOrDefault("内容要求", "");
            StringBuilder sb = new StringBuilder(theme).append("\n\n“").append(theme).append("”是一个值得认真思考的话题。");
            if (!req.isEmpty()) sb.append("本文按照“").append(req).append("”的要求展开。");
            for (String aspect : new String[]{"背景", "现状", "方法", "展望"}) {
                sb.append("\n\n从").append(aspect).append("来看，").append(theme).append("需要结合实际，把").append(aspect).append("讲清楚、做扎实。");
            }
            return sb.toString();
        }
        if (task.contains("润色")) {
            StringBuilder sb = new StringBuilder();
            for (String s : sents) sb.append(s.replaceAll("\\s+", " ").replaceAll("([，,])\\1+", "$1")).append("。");
            return sb.toString();
        }
        if (task.contains("改写")) {
            String digits = kv.getOrDefault("改写程度", "").replaceAll("\\D", "");
            int rate = digits.isEmpty() ? 50 : Integer.parseInt(cut(digits, 3));
            int changed = (int) Math.ceil(sents.size() * Math.min(100, rate) / 100.0);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < sents.size(); i++) {
                String[] parts = sents.get(i).split("[，,]", 2);
                sb.append(i < changed && parts.length == 2 ? parts[1] + "，" + parts[0] : sents.get(i)).append("。");
            }
            return sb.toString();
        }
        if (task.contains("续写")) {
            String digits = kv.getOrDefault("续写字数", "").replaceAll("\\D", "");
            int words = digits.isEmpty() ? 200 : Math.min(2000, Integer.parseInt(cut(digits, 4)));
            String last = sents.isEmpty() ? content : sents.get(sents.size() - 1);
            StringBuilder sb = new StringBuilder(content).append("\n\n");
            for (int i = 1; sb.length() - content.length() < Math.max(20, words); i++) {
                sb.append("接着“").append(cut(last, 12)).append("”，第").append(i).append("步是把想法落到行动上。");
            }
            return sb.toString();
        }
        if (task.contains("总结")) {
            StringBuilder sb = new StringBuilder("总结：全文共").append(content.length()).append("字、").append(sents.size()).append("句。\n要点：");
            for (int i = 0; i < Math.min(3, sents.size()); i++) sb.append("\n").append(i + 1).append(". ").append(cut(sents.get(i), 40));
            return sb.toString();
        }
        if (task.startsWith("生成")) {
            String kind = task.substring(2);
            StringBuilder sb = new StringBuilder(kind).append("\n\n一、主要内容");
            for (String s : sents) sb.append("\n- ").append(s);
            sb.append("\n\n二、问题与收获\n- 共").append(sents.size()).append("项，完成情况良好。\n\n三、下一步计划\n- 继续推进“")
                    .append(cut(sents.isEmpty() ? kind : sents.get(0), 16)).append("”。");
            return sb.toString();
        }
        String question = String.join(" ", messages).trim();
        List<String> keys = new ArrayList<>();
        for (String k : question.split("[\\s，。？！,.?!、；;：:]+")) if (!k.isBlank() && keys.size() < 3) keys.add(k);
        StringBuilder sb = new StringBuilder("关于“").append(question).append("”，可以从以下几点来看：");
        for (int i = 0; i < keys.size(); i++) sb.append("\n").append(i + 1).append(". ").append(keys.get(i)).append("：先明确目标，再列出可行的做法。");
        return sb.append("\n总之，围绕“").append(cut(question, 20)).append("”一步步去做即可。").toString();
    }

    // ---------------------------------------------------------------- Baidu AIP, IAM and Qianfan

    private void oauth(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (!"client_credentials".equals(q.get("grant_type")) || blank(q.get("client_id")) || blank(q.get("client_secret"))) {
            reply(ex, 401, map("error", "invalid_client", "error_description", "unknown client id or grant type"));
            return;
        }
        String token = "24." + UUID.randomUUID().toString().replace("-", "") + "." + q.get("client_id").hashCode();
        bceTokens.put(token, System.currentTimeMillis() + 2592000L * 1000);
        reply(ex, 200, map("access_token", token, "expires_in", 2592000, "refresh_token", "25." + token.substring(3),
                "scope", "public brain_all_scope", "session_key", UUID.randomUUID().toString(), "session_secret", ""));
    }

    private void ernie(HttpExchange ex, JsonObject b) throws IOException {
        Long expiry = bceTokens.get(String.valueOf(query(ex).get("access_token")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            reply(ex, 200, map("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
            return;
        }
        List<String> msgs = new ArrayList<>();
        if (b.has("messages")) for (JsonElement m : b.getAsJsonArray("messages")) msgs.add(String.valueOf(str(m.getAsJsonObject(), "content")));
        String answer = compose(msgs);
        String id = "as-" + Long.toString(System.nanoTime(), 36);
        long created = System.currentTimeMillis() / 1000;
        Map<String, Object> usage = map("prompt_tokens", String.join("", msgs).length(), "completion_tokens", answer.length(),
                "total_tokens", String.join("", msgs).length() + answer.length(), "search_count", 0, "prompt_tokens_details", map("search_tokens", 0));
        if (!Boolean.TRUE.equals(bool(b, "stream"))) {
            reply(ex, 200, map("id", id, "object", "chat.completion", "created", created, "sentence_id", 0, "is_end", true,
                    "is_truncated", false, "result", answer, "need_clear_history", false, "finish_reason", "normal", "usage", usage));
            return;
        }
        List<Object> events = new ArrayList<>();
        List<String> chunks = chunks(answer, 8);
        // the last piece comes with is_end set (an empty answer gives one empty end piece)
        for (int i = 0; i < Math.max(1, chunks.size()); i++) {
            boolean end = i >= chunks.size() - 1;
            events.add(map("id", id, "object", "chat.completion", "created", created, "sentence_id", i, "is_end", end, "is_truncated", false,
                    "result", chunks.isEmpty() ? "" : chunks.get(i), "need_clear_history", false, "finish_reason", end ? "normal" : "", "usage", usage));
        }
        sse(ex, events, false);
    }

    private void iam(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.matches("bce-auth-v1/[^/]+/[^/]+/\\d+/host/[0-9a-f]{64}")) {
            reply(ex, 401, map("code", "InvalidAuthorization", "message", "bad bce-auth-v1 authorization"));
            return;
        }
        long seconds = Long.parseLong(query(ex).getOrDefault("expireInSeconds", "86400"));
        String token = "bce-v3/ALTAK-" + UUID.randomUUID().toString().replace("-", "");
        bceTokens.put(token, System.currentTimeMillis() + seconds * 1000);
        reply(ex, 200, map("userId", auth.split("/")[1], "token", token, "status", "enable",
                "createTime", date(System.currentTimeMillis()), "expireTime", date(System.currentTimeMillis() + seconds * 1000)));
    }

    private void qianfan(HttpExchange ex, JsonObject b) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String key = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Long expiry = bceTokens.get(key);
        if (key.isEmpty() || key.startsWith("bce-v3/") && (expiry == null || expiry < System.currentTimeMillis())) {
            reply(ex, 401, map("error", map("code", "invalid_iam_token", "message", "IAM Certification failed", "type", "invalid_request_error")));
            return;
        }
        String model = str(b, "model");
        if (blank(model) || !b.has("messages")) {
            reply(ex, 400, map("error", map("code", "invalid_argument", "message", "model and messages are required", "type", "invalid_request_error")));
            return;
        }
        List<String> asked = new ArrayList<>();
        for (JsonElement m : b.getAsJsonArray("messages")) if ("user".equals(str(m.getAsJsonObject(), "role"))) asked.add(str(m.getAsJsonObject(), "content"));
        String question = asked.isEmpty() ? "" : asked.get(asked.size() - 1);
        String answer = compose(List.of(question));
        String reasoning = model.contains("r1") ? "用户的问题是“" + question + "”，共" + question.length() + "个字。先弄清楚需求，再分点作答。\n" : null;
        String id = "as-" + Long.toString(System.nanoTime(), 36);
        long created = System.currentTimeMillis() / 1000;
        Map<String, Object> usage = map("prompt_tokens", question.length(), "completion_tokens", answer.length(), "total_tokens", question.length() + answer.length());
        if (!Boolean.TRUE.equals(bool(b, "stream"))) {
            reply(ex, 200, map("id", id, "object", "chat.completion", "created", created, "model", model, "usage", usage, "choices",
                    List.of(map("index", 0, "flag", 0, "finish_reason", "stop", "message", map("role", "assistant", "content", answer, "reasoning_content", reasoning)))));
            return;
        }
        List<Object> events = new ArrayList<>();
        List<Map<String, Object>> deltas = new ArrayList<>();
        deltas.add(map("role", "assistant", "content", ""));
        if (reasoning != null) for (String c : chunks(reasoning, 8)) deltas.add(map("content", "", "reasoning_content", c));
        for (String c : chunks(answer, 8)) deltas.add(map("content", c));
        for (Map<String, Object> d : deltas) {
            events.add(map("id", id, "object", "chat.completion.chunk", "created", created, "model", model,
                    "choices", List.of(map("index", 0, "delta", d, "flag", 0, "finish_reason", ""))));
        }
        events.add(map("id", id, "object", "chat.completion.chunk", "created", created, "model", model, "usage", usage,
                "choices", List.of(map("index", 0, "delta", map("content", ""), "flag", 0, "finish_reason", "stop"))));
        sse(ex, events, true);
    }

    // ---------------------------------------------------------------- Techsz conversion

    private void techsz(HttpExchange ex, String path, byte[] raw) throws IOException {
        if (blank(ex.getRequestHeaders().getFirst("X-API-KEY"))) { reply(ex, 401, map("status", 401, "message", "缺少 X-API-KEY")); return; }
        if (!path.equals("/api/tasks/document/conversion")) {
            Task t = tasks.get(path.substring(path.lastIndexOf('/') + 1));
            if (t == null) { reply(ex, 404, map("status", 404, "message", "任务不存在")); return; }
            synchronized (t) {
                t.polls++;
                if (t.state == 0 || t.state == 4) {
                    if (t.polls == 1) t.state = 4;
                    else {
                        try {
                            String out = "/files/techsz/" + t.id + "." + t.format;
                            files.put(out, new Blob(mime(t.format), StandInFiles.convert(t.inputs, t.format)));
                            t.file = base + out;
                            t.state = 1;
                        } catch (IOException | RuntimeException e) {
                            t.state = -2;
                        }
                    }
                }
                reply(ex, 200, map("status", 200, "message", "success", "data", taskBean(t)));
            }
            return;
        }
        String format;
        List<byte[]> inputs = new ArrayList<>();
        if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
            Map<String, byte[]> parts = multipart(ex, raw);
            format = parts.containsKey("format") ? new String(parts.get("format"), StandardCharsets.UTF_8).trim() : null;
            if (parts.containsKey("file")) inputs.add(parts.get("file"));
        } else {
            JsonObject b = json(raw);
            format = str(b, "format");
            List<String> urls = new ArrayList<>();
            if (str(b, "url") != null) urls.add(str(b, "url"));
            if (b.has("inputs")) for (JsonElement e : b.getAsJsonArray("inputs")) {
                // {"url": …} (or an object's first text field), or the URL itself
                String u = e.isJsonObject() ? str(e.getAsJsonObject(), "url") : e.getAsString();
                if (u == null) u = e.getAsJsonObject().entrySet().stream().filter(f -> f.getValue().isJsonPrimitive()).map(f -> f.getValue().getAsString()).findFirst().orElse(null);
                urls.add(u);
            }
            for (String u : urls) {
                Blob blob = u == null ? null : files.get(URLDecoder.decode(URI.create(u.replace(" ", "%20")).getRawPath(), StandardCharsets.UTF_8));
                if (blob == null) { reply(ex, 200, map("status", 400, "message", "无法读取文件: " + u)); return; }
                inputs.add(blob.data);
            }
        }
        format = format == null ? "" : format.toLowerCase().replace("jpeg", "jpg");
        if (!format.matches("pdf|docx|pptx|jpg|png|txt")) { reply(ex, 200, map("status", 400, "message", "不支持的格式: " + format)); return; }
        if (inputs.isEmpty()) { reply(ex, 200, map("status", 400, "message", "缺少文件")); return; }
        Task t = new Task();
        t.id = UUID.randomUUID().toString().replace("-", "");
        t.format = format;
        t.inputs = inputs;
        t.created = System.currentTimeMillis() / 1000;
        tasks.put(t.id, t);
        reply(ex, 200, map("status", 200, "message", "success", "data", taskBean(t)));
    }

    private Map<String, Object> taskBean(Task t) {
        int in = t.inputs.stream().mapToInt(b -> b.length).sum();
        Blob out = t.file == null ? null : files.get(URI.create(t.file).getPath());
        return map("task_id", t.id, "state", t.state, "progress", t.state == 1 ? 100 : t.state == 4 ? 50 : 0, "type", 1, "content_type", 0,
                "created_at", t.created, "processed_at", t.polls > 0 ? t.created : null, "completed_at", t.state == 1 ? System.currentTimeMillis() / 1000 : null,
                "file", t.file, "file_pages", t.inputs.size(), "input_size", in, "output_size", out == null ? null : out.data.length);
    }

    // ---------------------------------------------------------------- COS, backend pages, covers

    private void cos(HttpExchange ex, String path, byte[] raw) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] data = raw;
        if (type.startsWith("multipart/")) {
            Map<String, byte[]> parts = multipart(ex, raw);
            if (parts.containsKey("key")) path = "/cos/" + new String(parts.get("key"), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            data = parts.get("file");
        }
        if (data == null || data.length == 0 || path.endsWith("/")) { reply(ex, 400, map("code", "InvalidArgument", "message", "empty object or key")); return; }
        if (type.equals("null") || type.startsWith("application/octet-stream") || type.startsWith("multipart/")) {
            type = StandInFiles.imageOf(data) == null ? "application/octet-stream" : data[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
        }
        files.put(path, new Blob(type, data));
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"");
        reply(ex, 200, map("url", base + path, "key", path.substring(5), "size", data.length));
    }

    private void backend(HttpExchange ex, String path) throws IOException {
        String[][] pages = {
                {"/backend/paydszs/system/app/privacyService", "隐私政策", "我们只收集提供服务所必需的信息，用于生成文档、保存记录与账号登录；未经同意不会向第三方提供。"},
                {"/backend/paydszs/system/app/customerService", "用户协议", "使用本应用即表示同意本协议。生成的内容仅供参考，请遵守法律法规，合理使用 AI 功能。"},
                {"/backend/paydszs/system/app/memberService", "会员服务协议", "会员在有效期内可无限次使用 PPT 生成、文档工具与 AI 写作；到期后恢复试用次数限制。"}};
        for (String[] p : pages) {
            if (p[0].equals(path)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h1>" + p[1]
                        + "</h1><p>" + p[2] + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /** A template's cover: its theme colour with white bars for title and lines. */
    private void cover(HttpExchange ex, String path) throws IOException {
        JsonObject j = template(path.substring(13, path.length() - 4));
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(str(j, "themeColor")));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.WHITE);
        g.fillRect(24, 60, 12 * Math.min(22, str(j, "subject").length()), 22);
        g.fillRect(24, 100, 160, 8);
        g.dispose();
        send(ex, 200, "image/png", StandInFiles.image(img, "png"));
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> loadTemplates() throws IOException {
        String rel = "com/lanvatec/standin/templates.json";
        InputStream in = StandInServer.class.getResourceAsStream("templates.json");
        if (in == null) {
            List<Path> roots = new ArrayList<>();
            try {
                roots.add(Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (Exception ignored) {
            }
            roots.add(Paths.get(System.getProperty("user.dir")).toAbsolutePath());
            for (Path root : roots) {
                for (Path p = root; p != null && in == null; p = p.getParent()) {
                    Path f = p.resolve("stubs").resolve(rel);
                    if (Files.isRegularFile(f)) in = Files.newInputStream(f);
                }
            }
        }
        if (in == null) throw new IOException("templates.json not found (stubs/" + rel + ")");
        List<JsonObject> list = new ArrayList<>();
        try (InputStream s = in) {
            for (JsonElement e : JsonParser.parseString(new String(s.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The parts of a multipart/form-data body, by field name. */
    private static Map<String, byte[]> multipart(HttpExchange ex, byte[] raw) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static JsonObject json(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String cut(String s, int max) {
        return s.length() <= max ? s : s.substring(0, max);
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        if (text != null) for (String s : text.split("[。！？!?；;\\n]+|(?<=[.])\\s+")) if (!s.isBlank()) out.add(s.trim().replaceFirst("^#+\\s*", ""));
        return out;
    }

    private static List<String> chunks(String s, int size) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.length(); i += size) out.add(s.substring(i, Math.min(s.length(), i + size)));
        return out;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String mime(String format) {
        switch (format) {
            case "pdf": return "application/pdf";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "pptx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            default: return "text/plain; charset=utf-8";
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 0, "message", "操作成功", "data", data);
    }

    private static void reply(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** An event stream: one "data: {json}" line per event, then "data: [DONE]" when [done]. */
    private static void sse(HttpExchange ex, List<Object> events, boolean done) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (Object e : events) {
                out.write(("data: " + GSON.toJson(e) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            if (done) out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }
}
