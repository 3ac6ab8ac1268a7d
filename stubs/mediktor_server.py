#!/usr/bin/env python3
# Server stand-in: a small stand-in for the SDK's backend, which cannot be had. It answers the
# operations the app's jobs use (POST /backoffice/services/<op>, JSON bodies) from its own small
# data set in mediktor_data.json, keeping users, tokens and sessions in memory.
# Usage: python3 stubs/mediktor_server.py [--port 8089]   (or env MEDIKTOR_STUB_PORT); 127.0.0.1 only.
# Test hooks: GET /_health, GET /_requests (log of {op, headers, body}), POST /_reset.
import argparse, base64, datetime, hashlib, html, json, math, os, re, threading, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "mediktor_data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
STATEMENTS = {s["statementId"]: s for s in DATA["statements"]}
CONCLUSIONS = {c["conclusionId"]: c for c in DATA["conclusions"]}
PARENT = {o: s["statementId"] for s in DATA["statements"] for o in s.get("options", [])}
WEIGHED = {sid for c in DATA["conclusions"] for sid in c["weights"]}  # the statements some condition weighs: its symptoms and signs
EDITED = DATA["lastEdited"]
REASON_ID, DOB_ID, SEX_ID = "st-reason", "4b4038bc-a53c-46b1-be4f-91542f73e872", "4a312ded-ba57-43de-8479-53897558302d"
GENDER_OPTION = dict(zip(["MALE", "FEMALE", "OTHER"], STATEMENTS[SEX_ID]["options"]))
SEARCHABLE = [s for s in DATA["statements"] if "keywords" in s or "categoryIdList" in s]
SYMPTOMS = [s for s in SEARCHABLE if "keywords" in s]  # the dictionary's symptoms: not the profile categories' statements
MODULES = {"SESSIONCONCLUSIONLIST": "Possible conditions", "SESSIONCATEGORIES": "Specialists", "CONTEXTUALINFORMATION": "Your surroundings",
           "SESSIONOFFERING": "Recommended services", "PROFILEINFORMATION": "Your profile"}
EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
ASSERTION_TEXT = {"YES": "tmk322", "NO": "tmk323", "UNK": "tmk324", "P_YES": "tmk325", "P_NO": "tmk326"}
LOCK = threading.Lock()

class ApiError(Exception):
    def __init__(self, code, description):
        super().__init__(code)
        self.code, self.description = code, description

def now():
    return int(time.time() * 1000)

def as_md5(password):
    """Login sends the MD5 hex of the password; register and new passwords may come in clear."""
    password = password or ""
    return password.lower() if re.fullmatch(r"[0-9a-fA-F]{32}", password) else hashlib.md5(password.encode()).hexdigest()

def clean(d):
    return {k: v for k, v in d.items() if v is not None}

class State:
    def __init__(self):
        self.requests, self.analytics, self.reports = [], [], []
        self.users, self.tokens, self.devices, self.sessions = {}, {}, {}, {}
        for u in DATA["users"]:
            self.new_user(registered=True, username=u["username"], email=u["username"], password=as_md5(u["password"]),
                          name=u["name"], surname1=u["surname1"])

    def new_user(self, **fields):
        user = dict(externUserId=str(uuid.uuid4()), registered=False, legalTermsDate=0, statements=[], reasons=[],
                    similarityVariantList=[], creationDate=now())
        user.update(fields)
        self.users[user["externUserId"]] = user
        return user

    def issue_token(self, user, device_id=None):
        token = uuid.uuid4().hex
        device_id = device_id or str(uuid.uuid4())
        self.tokens[token] = {"uid": user["externUserId"], "device": device_id}
        self.devices[device_id] = user["externUserId"]
        return {"authToken": token, "deviceId": device_id, "authTokenExpiresIn": 3600, "userId": user["externUserId"],
                "externUser": user_vo(user)}

    def find_registered(self, username):
        return next((u for u in self.users.values() if u["registered"] and (u.get("username") or "").lower() == username.lower()), None)

ST = State()

# ---- views -------------------------------------------------------------------------------------

def user_vo(u):
    full = " ".join(x for x in (u.get("name"), u.get("surname1")) if x)
    return clean({"externUserId": u["externUserId"], "name": u.get("name"), "surname1": u.get("surname1"), "fullName": full or None,
                  "username": u.get("username"), "email": u.get("email"), "isRegistered": u["registered"], "permissions": 0,
                  "gender": u.get("gender"), "birthDate": u.get("birthDate"), "height": u.get("height"), "weight": u.get("weight"),
                  "legalTermsDate": u["legalTermsDate"], "legalTermsAccepted": u["legalTermsDate"] != 0,
                  "staticAnswers": u["statements"], "similarityVariantList": u["similarityVariantList"],
                  "creationDate": u["creationDate"], "isActive": True})

def statement_vo(sid, session=None):
    s = STATEMENTS.get(sid, {"statementId": sid})
    vo = {k: v for k, v in s.items() if k not in ("options", "redFlag")}
    vo["hasDescriptionExtended"] = "descriptionExtended" in s
    vo["isSymptom"] = sid in WEIGHED
    if sid in PARENT:  # an option's label as its question (the responsible statement) shows it
        vo["descriptionShortRelatedToResponsible"] = s["descriptionShort"]
    if s.get("options"):
        vo["innerStatementList"] = [statement_vo(o, session) for o in s["options"]]
    if session is not None and sid in session["answers"]:
        vo["response"] = session["answers"][sid]
        vo["answerSourceValue"] = session["source"][sid]
    return vo

def conclusion_vo(c, percentage=None):
    return clean({"conclusionId": c["conclusionId"], "description": c["description"], "descriptionSummary": c["descriptionSummary"],
                  "severityEnum": c["severityEnum"], "frequencyEnum": c["frequencyEnum"], "urgency": c["urgency"],
                  "urgencyEnum": c["urgency"], "specialties": [DATA["specialties"][c["specialty"]]], "specialtyIdList": [c["specialty"]],
                  "specialtyList": [{"categoryId": c["specialty"], "name": DATA["specialties"][c["specialty"]], "isSpecialty": True}],
                  "hasDescriptionExtended": True, "percentage": percentage, "lastEdited": EDITED})

def relevant_answers(s, c):
    """The session's answers for and against a condition: its weighed statements answered yes or no."""
    answered = [statement_vo(sid, s) for sid in c["weights"] if sid in s["answers"]]
    return {"positiveStatementList": [a for a in answered if str(a["response"]).upper() in ("YES", "P_YES")],
            "negativeStatementList": [a for a in answered if str(a["response"]).upper() in ("NO", "P_NO")]}

def location_vo(loc, gps=False):
    return {k: loc[k] for k in ("locationId", "name", "country", "latitude", "longitude")} | {"gps": gps}

# ---- symptom-check engine -------------------------------------------------------------------------

def is_yes(session, sid):
    return str(session["answers"].get(sid, "")).upper() in ("YES", "P_YES")

def next_question(s):
    if s["flow"] == "0" and not s["reason"]:  # an assessment starts from its reason
        return REASON_ID
    return next(iter(remaining_questions(s)), None)

def remaining_questions(s):
    return [st["ask"] for st in DATA["flows"][s["flow"]] if st["ask"] not in s["answers"] and ("when" not in st or is_yes(s, st["when"]))]

def set_answer(s, sid, value, source):
    s["answers"][sid], s["source"][sid] = value, source

def set_reason(s, user, text):
    """The reason is free text or a statement/conclusion id; symptoms named in it are recognised."""
    known = STATEMENTS.get(text) or CONCLUSIONS.get(text)
    s["reason"] = known["descriptionShort" if text in STATEMENTS else "description"] if known else text
    lower = text.lower()
    for st in SEARCHABLE:
        hit = st["statementId"] == text or any(k.strip() and k.strip() in lower for k in st.get("keywords", "").split(","))
        if "keywords" in st and hit and st["statementId"] not in s["answers"]:
            set_answer(s, st["statementId"], "YES", "REASON")
    if s["reason"] and s["flow"] == "0":
        user["reasons"] = [s["reason"]] + [r for r in user["reasons"] if r != s["reason"]]

def normalise(sid, value):
    st = STATEMENTS.get(sid, {})
    qt = st.get("questionType")
    if qt in (7, 9) and isinstance(value, str):
        try:
            value = float(value)
        except ValueError:
            raise ApiError("ME2", f"'{value}' is not a number.")
    if qt == 7 and not st.get("multiAnswerMinCount", -math.inf) <= value <= st.get("multiAnswerMaxCount", math.inf):
        raise ApiError("ME2", f"The value must be between {st['multiAnswerMinCount']} and {st['multiAnswerMaxCount']}.")
    if qt == 15 and isinstance(value, list):
        value = {"innerList": value}
    return value

def apply_responses(s, user, items, source="USER"):
    """Stores one send of answers; a user's send is one step that revertStatement undoes."""
    items = [it for it in items or [] if it.get("statementId") or it.get("id")]
    answered = {}
    for it in items:  # all are checked before any is stored
        sid = it.get("statementId") or it.get("id")
        answered[sid] = normalise(sid, it.get("response", it.get("answer")))
    internal = all(it.get("answerSource") == 2 for it in items)  # options toggled without sending
    if not internal:  # answering options answers their question
        for sid in [sid for sid in answered if sid in PARENT]:
            answered.setdefault(PARENT[sid], "YES")
    for sid, value in answered.items():
        if sid == REASON_ID:
            set_reason(s, user, str(value or ""))
        set_answer(s, sid, value, source)
    if answered and source == "USER" and not internal:
        s["groups"].append(list(answered))

def copy_profile(s, u):
    """Answers the user's profile already holds (birth date, sex, weight...) are not asked again."""
    if u.get("birthDate"):
        set_answer(s, DOB_ID, u["birthDate"], "COPY")
    if u.get("gender") in GENDER_OPTION:
        set_answer(s, GENDER_OPTION[u["gender"]], "YES", "COPY")
        set_answer(s, SEX_ID, "YES", "COPY")
    for st in u["statements"]:
        sid = st.get("statementId")
        if sid in STATEMENTS and (STATEMENTS[sid].get("questionType") or sid in PARENT):
            set_answer(s, sid, st.get("response"), "COPY")
            if sid in PARENT:
                set_answer(s, PARENT[sid], "YES", "COPY")

def ranked_conclusions(s):
    ranked = []
    for c in DATA["conclusions"]:
        score = sum(w for sid, w in c["weights"].items() if is_yes(s, sid))
        if score:
            ranked.append((round(100 * score / sum(c["weights"].values())), c))
    return sorted(ranked, key=lambda pc: -pc[0])

def session_conclusions(s):
    ranked = ranked_conclusions(s)
    listed = [conclusion_vo(c, p) | relevant_answers(s, c) for p, c in ranked]
    top = listed[:3]
    urgency = min((c["urgency"] for _, c in ranked[:3]), default=5)  # 1 is the most urgent, 5 the least
    return {"sessionConclusions": listed, "summarySessionConclusionList": top,
            "noResult": not ranked, "urgency": urgency, "urgencyEnum": urgency,
            "severityEnum": max((c["severityEnum"] for _, c in ranked[:3]), default=0),
            "specialties": list(dict.fromkeys(t["specialties"][0] for t in top)),
            "resultDescription": f"{len(ranked)} possible condition(s) match your answers.",
            # the advice for the session's urgency level (5 - urgency), as the urgency card explains its levels
            "summarySessionRecommendation": DATA["texts"][f"fss_card_urgency_info_{5 - urgency}"] if ranked else None}

def session_vo(s, full=True):
    nxt = next_question(s)
    done = len(s["groups"])
    percentage = 100 if nxt is None else min(99, 100 * done // (done + max(1, len(remaining_questions(s)))))
    finished = nxt is None
    vo = {"sessionId": s["sessionId"], "externUserId": s["externUserId"], "date": s["date"], "reason": s["reason"],
          "type": s["type"], "finalizationPercentage": percentage,
          "urgency": session_conclusions(s)["urgency"] if finished else None}
    if full:
        asked = [sid for g in s["groups"] for sid in g if sid not in PARENT]
        copied = [sid for sid, src in s["source"].items() if src != "USER" and sid not in PARENT and sid in STATEMENTS]
        vo.update(answers=[statement_vo(sid, s) for sid in asked + copied],
                  inputRecognition=[statement_vo(sid, s) for sid, src in s["source"].items() if src == "REASON"],
                  nextStatement=statement_vo(nxt, s) if nxt else None,
                  sessionConclusions=session_conclusions(s) if finished else None)
    return clean(vo)

def session_reply(s):
    vo = session_vo(s)
    return clean({"sessionId": s["sessionId"], "session": vo, "nextStatement": vo.get("nextStatement"),
                  "finalizationPercentage": vo["finalizationPercentage"], "sessionConclusions": vo.get("sessionConclusions")})

def find_session(user, req):
    s = ST.sessions.get(req.get("sessionId") or "")
    if not s or s["externUserId"] != user["externUserId"]:
        raise ApiError("ME0", f"Unknown session {req.get('sessionId')!r}.")
    return s

def report(s):
    """The report's header lines, its answers and its conclusions, as plain text."""
    head = [f"Reason: {s['reason'] or '-'}", f"Date: {datetime.datetime.fromtimestamp(s['date'] / 1000):%Y-%m-%d %H:%M}"]
    answers = []
    for a in session_vo(s)["answers"]:
        resp = a.get("response")
        if a.get("innerStatementList"):
            resp = ", ".join(o["descriptionShort"] for o in a["innerStatementList"] if o.get("response") == "YES") or "None"
        elif isinstance(resp, dict):
            resp = ", ".join(str(x.get("name")) for x in resp.get("innerList", [])) or "None"
        elif a.get("questionType") == 9 and isinstance(resp, (int, float)):
            resp = f"{datetime.datetime.fromtimestamp(resp / 1000):%Y-%m-%d}"
        elif isinstance(resp, float) and "step" not in a:
            resp = int(resp)
        elif isinstance(resp, str) and resp in ASSERTION_TEXT:
            resp = DATA["texts"][ASSERTION_TEXT[resp]]
        answers.append(f"{a.get('descriptionShort', a['statementId'])}: {resp}")
    return head, answers, [f"{c['description']} ({p}%)" for p, c in ranked_conclusions(s)]

def pdf_bytes(title, lines):
    """One-page PDF in hand-written syntax: Helvetica text, one line per entry."""
    def esc(t):
        return t.encode("latin-1", "replace").decode("latin-1").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    text = "BT /F1 16 Tf 50 800 Td (" + esc(title) + ") Tj /F1 11 Tf 0 -28 Td 14 TL"
    text += "".join(f" ({esc(l)}) Tj T*" for l in lines[:50]) + " ET"
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            f"<< /Length {len(text.encode('latin-1'))} >>\nstream\n{text}\nendstream"]
    out, offsets = b"%PDF-1.4\n", []
    for i, o in enumerate(objs, 1):
        offsets.append(len(out))
        out += f"{i} 0 obj\n{o}\nendobj\n".encode("latin-1")
    xref = len(out)
    out += f"xref\n0 {len(objs) + 1}\n0000000000 65535 f \n".encode() + b"".join(f"{o:010d} 00000 n \n".encode() for o in offsets)
    return out + f"trailer\n<< /Size {len(objs) + 1} /Root 1 0 R >>\nstartxref\n{xref}\n%%EOF\n".encode()

# ---- operations: each takes (user, req, auth) and returns a dict, or (bytes, content type) ------------

def op_login(user, req, auth):
    kind, token = auth
    if req.get("username") or req.get("password"):
        u = ST.find_registered(req.get("username") or "")
        if not u or u["password"] != as_md5(req.get("password")):
            raise ApiError("ME201", "Wrong username or password.")
        return ST.issue_token(u, req.get("deviceId"))
    if req.get("googleUserId"):
        u = next((u for u in ST.users.values() if u.get("googleUserId") == req["googleUserId"]), None)
        if not u:
            raise ApiError("ME201", "No account is linked to this Google user.")
        return ST.issue_token(u, req.get("deviceId"))
    old = ST.tokens.pop(token, {}) if kind == "Bearer" else {}  # a refresh rotates the token
    uid = old.get("uid") or ST.devices.get(req.get("deviceId") or "")
    u = ST.users.get(uid) or ST.new_user()
    return ST.issue_token(u, req.get("deviceId"))

def op_register(user, req, auth):
    data = req.get("externUser") or {}
    username = (req.get("username") or data.get("email") or data.get("username") or "").strip()
    errors = []
    if not EMAIL.match(username):
        errors.append({"code": "ME210", "description": "The email address is not valid."})
    elif ST.find_registered(username):
        errors.append({"code": "ME211", "description": "A user with this email already exists."})
    if not req.get("password") and not req.get("googleUserId"):
        errors.append({"code": "ME212", "description": "A password is needed."})
    if errors:
        return {"error": errors[0], "validationErrors": errors, "didLogin": False}
    u = user if user and not user["registered"] else ST.new_user()
    u.update(registered=True, username=username, email=username, password=as_md5(req["password"]) if req.get("password") else None,
             googleUserId=req.get("googleUserId"), name=data.get("name") or req.get("name"), surname1=data.get("surname1"))
    return ST.issue_token(u, req.get("deviceId")) | {"didLogin": True}

def op_externUser(user, req, auth):
    target = ST.users.get(req.get("externUserId") or user["externUserId"])
    if not target:
        raise ApiError("ME0", "Unknown extern user.")
    data = req.get("externUser") or {}
    if data and target is not user:
        raise ApiError("ME0", "Only the calling user's own profile can be changed.")
    if data.get("newPassword"):
        if target.get("password") != as_md5(data.get("oldPassword")):
            raise ApiError("ME201", "The current password is not correct.")
        target["password"] = as_md5(data["newPassword"])
    for key in ("name", "surname1", "gender", "birthDate", "height", "weight", "similarityVariantList", "temperatureUnit"):
        if data.get(key) is not None:
            target[key] = data[key]
    return {"externUser": user_vo(target) | clean({"temperatureUnit": target.get("temperatureUnit")})}

def op_agreeLegalTerms(user, req, auth):
    user["legalTermsDate"] = now()
    return {}

def op_exceptionAppender(user, req, auth):
    """The telemetry's report of a crash in the SDK; it comes without a token, its client named in its tags."""
    if not req.get("message") and not req.get("stacktrace"):
        raise ApiError("ME2", "A report needs a message or a stack trace.")
    ST.reports.append({k: req.get(k) for k in ("message", "stacktrace", "sdk", "environment", "tags", "additionalInfo", "user")})
    return {}

def op_analytics(user, req, auth):
    ST.analytics.append({k: req.get(k) for k in ("type", "reason", "extra", "param1", "param2", "param3", "sessionId")})
    return {}

def op_forkLogin(user, req, auth):
    t = ST.issue_token(user, req.get("deviceId"))
    return {"authToken": t["authToken"], "deviceId": t["deviceId"]}

def op_logout(user, req, auth):
    ST.devices.pop(ST.tokens.pop(auth[1])["device"], None)
    return {}

def op_deleteAccount(user, req, auth):
    uid = user["externUserId"]
    for k in [k for k, v in ST.tokens.items() if v["uid"] == uid]:
        del ST.tokens[k]
    for k in [k for k, v in ST.devices.items() if v == uid]:
        del ST.devices[k]
    for sid in [k for k, s in ST.sessions.items() if s["externUserId"] == uid]:
        del ST.sessions[sid]
    del ST.users[uid]
    return {}

def op_forgotPassword(user, req, auth):
    username = (req.get("username") or "").strip()
    if not EMAIL.match(username):
        raise ApiError("ME210", "The email address is not valid.")
    return {}  # the reset mail is not sent, and an unknown address is not revealed

def op_languageList(user, req, auth):
    since = req.get("sinceDate") or 0
    langs = [dict(l, isActive=True, lastEdited=EDITED) for l in DATA["languages"]] if EDITED > since else []
    return {"lastEdited": EDITED, "languageList": langs}

def op_localizationList(user, req, auth):
    codes = [l["languageCode"] for l in DATA["languages"]]
    lang = req.get("language") if req.get("language") in codes else codes[0]
    texts = dict(DATA["texts"], **DATA["textsByLanguage"].get(lang, {}))  # a language's own texts, English where it has none
    items = [] if EDITED <= (req.get("sinceDate") or 0) else [
        {"tableName": "Localization", "rowId": k, "description": v, "languageCode": lang, "isActive": True, "lastEdited": EDITED}
        for k, v in texts.items()]
    return {"language": lang, "lastEdited": EDITED, "localizationList": items}

def statement_target(user, req, write=True):
    target = ST.users.get(req.get("externUserId") or user["externUserId"])
    if not target or (write and target is not user):
        raise ApiError("ME0", "Unknown extern user." if not target else "Only the calling user's own statements can be changed.")
    return target

# a weight's or height's metric-unit statement: its value statements (metric, the other unit) and the other unit in metric
UNIT_VALUES = {"a0206d55-aec7-42b0-ba8f-7abc07c3a0ef": ("ec0becd6-762f-4d1b-af09-5e1353e38a57", "0bbd8ee6-08b2-45f8-a3c4-681df18e30f9", 0.45359237),
               "8cb74060-19b2-4c5b-9340-06546dd3273b": ("356e5f2d-997d-4b29-9864-e1231e4a79ee", "172a1334-e088-49e5-9146-c9a366fca7dc", 0.3048)}

def convert_units(target, unit_sid, metric):
    """A metric-unit statement added (metric) or removed: the value the user holds is converted to that unit, in its statement."""
    if unit_sid in UNIT_VALUES:
        metric_sid, other_sid, size = UNIT_VALUES[unit_sid]
        src, dst = (other_sid, metric_sid) if metric else (metric_sid, other_sid)
        held = next((s for s in target["statements"] if s["statementId"] == src and isinstance(s.get("response"), (int, float))), None)
        if held:
            value, known = held["response"] * size if metric else held["response"] / size, STATEMENTS.get(dst, {})
            entry = clean(dict(held, statementId=dst, response=value, description=known.get("description"), descriptionShort=known.get("descriptionShort")))
            target["statements"] = [s for s in target["statements"] if s["statementId"] not in (src, dst)] + [entry]

def op_externUserStatementList(user, req, auth):
    return {"externUserStatementList": statement_target(user, req, write=False)["statements"]}

def op_externUserStatementAdd(user, req, auth):
    target = statement_target(user, req)
    for it in req.get("externUserStatementList") or []:
        sid = it.get("statementId") or it.get("staticAnswerId")
        if not sid:
            continue
        known = STATEMENTS.get(sid, {})
        entry = clean({"statementId": sid, "description": known.get("description"), "descriptionShort": known.get("descriptionShort"),
                       "categoryIdList": known.get("categoryIdList"), "categoryId": it.get("categoryId"),
                       "response": it.get("response", it.get("value")), "answerSourceValue": "USER"})
        # an option of a single-answer statement (sex, for one) replaces its sibling options
        single = STATEMENTS.get(PARENT.get(sid), {}).get("multiAnswerMaxCount") == 1
        replaced = set(STATEMENTS[PARENT[sid]]["options"]) if single else {sid}
        target["statements"] = [s for s in target["statements"] if s["statementId"] not in replaced] + [entry]
        convert_units(target, sid, metric=True)
    return {"externUserStatementList": target["statements"]}

def op_externUserStatementRemove(user, req, auth):
    target = statement_target(user, req)
    ids = {it.get("statementId") or it.get("staticAnswerId") for it in req.get("externUserStatementList") or []}
    target["statements"] = [s for s in target["statements"] if s["statementId"] not in ids]
    for sid in ids:
        convert_units(target, sid, metric=False)
    return {"externUserStatementList": target["statements"]}

def op_obligatoryStatements(user, req, auth):
    return {"groupedStatements": [{"categoryId": c["categoryId"], "name": c["name"], "isActive": True,
                                   "statements": [statement_vo(sid) for sid in c["statements"]]} for c in DATA["categories"]]}

def op_newSession(user, req, auth):
    kind = int(req.get("type") or 0)  # 8 survey and 11 feedback have their own flows, others are assessments
    s = {"sessionId": str(uuid.uuid4()), "externUserId": user["externUserId"], "date": now(), "type": kind,
         "flow": str(kind) if str(kind) in DATA["flows"] else "0", "reason": "", "answers": {}, "source": {}, "groups": [],
         "parentSessionId": req.get("parentSessionId")}
    apply_responses(s, user, req.get("responses"), source="COPY")
    if s["flow"] == "0":
        copy_profile(s, user)
    set_reason(s, user, (req.get("reason") or "").strip())
    ST.sessions[s["sessionId"]] = s
    return session_reply(s)

def op_answerStatement(user, req, auth):
    s = find_session(user, req)
    apply_responses(s, user, req.get("responses"))
    return session_reply(s)

def op_revertStatement(user, req, auth):
    s = find_session(user, req)
    for sid in s["groups"].pop() if s["groups"] else []:
        s["answers"].pop(sid, None)
        s["source"].pop(sid, None)
        if sid == REASON_ID:
            s["reason"] = ""
            for k in [k for k, src in s["source"].items() if src == "REASON"]:
                del s["answers"][k], s["source"][k]
    return session_reply(s)

def op_sessionInfo(user, req, auth):
    return session_reply(find_session(user, req))

def op_sessionList(user, req, auth):
    """The caller's assessments, newest first, paging back from sinceDate; feedback and survey sessions hang off a parent."""
    since, until = req.get("sinceDate") or 0, req.get("maxDate") or 0
    mine = sorted((s for s in ST.sessions.values() if s["externUserId"] == user["externUserId"] and not s["parentSessionId"]
                   and (not since or s["date"] <= since) and (not until or s["date"] >= until)), key=lambda s: -s["date"])
    offset, count = req.get("offset") or 0, req.get("count") or len(mine)
    return {"sessionList": [session_vo(s, full=False) for s in mine[offset:offset + count]], "totalCount": len(mine)}

def op_textAutocomplete(user, req, auth):
    """Symptoms for the word being typed, the text's last one. innerIndexBegin-innerIndexEnd is the part of the
    suggestion that stands for that word: from the suggestion's word it matches (its start if only a keyword does) to its end."""
    typed = ((req.get("word") or "").split() or [""])[-1].lower()
    words = []
    for s in SEARCHABLE:
        name = s["descriptionShort"]
        starts = [m.start() for m in re.finditer(r"\S+", name) if typed in m.group().lower()]
        if typed and "keywords" in s and (starts or any(typed in k for k in s["keywords"].split(","))):
            words.append({"word": name, "innerIndexBegin": (starts or [0])[0], "innerIndexEnd": len(name)})
    return {"words": words[:5]}

def op_reasonHistory(user, req, auth):
    return {"reasonList": user["reasons"][:req.get("count") or None]}

def op_reasonHistoryDelete(user, req, auth):
    user["reasons"] = []
    return {}

def op_locationSearch(user, req, auth):
    text, lat, lon = (req.get("text") or "").strip().lower(), req.get("latitude"), req.get("longitude")
    if text:
        found = [location_vo(l) for l in DATA["locations"] if text in (l["name"] + " " + l["country"]).lower()]
    elif lat is not None and lon is not None:
        nearest = sorted(DATA["locations"], key=lambda l: math.hypot(l["latitude"] - lat, l["longitude"] - lon))
        found = [location_vo(l, True) for l in nearest]
    else:
        found = []
    return {"locationList": found[:5]}

def op_sessionResultsConfig(user, req, auth):
    """The summary's modules; an assessment's summary (not a survey's or feedback's) also asks for its rating,
    and a guest's offers to create an account that keeps this assessment."""
    s = find_session(user, req)
    has_result = bool(ranked_conclusions(s))
    modules = [(m, t) for m, t in MODULES.items() if has_result or m in ("CONTEXTUALINFORMATION", "PROFILEINFORMATION")]
    if s["flow"] == "0":
        modules += [("NEWSESSIONSATISFACTIONSURVEY", "Rate this assessment")]
        modules += [] if user["registered"] else [("SESSIONCREATEACCOUNT", "Create your account")]
    return {"moduleList": [{"sessionResultModuleId": f"mod-{m}", "sessionResultModuleType": f"SUMMARY_{m}_KEY", "isActive": True,
                            "skinType": 0, "title": t} for m, t in modules]}

def op_sessionConclusionList(user, req, auth):
    s = find_session(user, req)
    c = session_conclusions(s)
    flags = [statement_vo(sid, s) for sid, st in STATEMENTS.items() if st.get("redFlag") and is_yes(s, sid)]
    return {"sessionConclusions": c["sessionConclusions"], "summarySessionConclusionList": c["summarySessionConclusionList"],
            "redFlagStatementList": flags}

def op_sessionCategoryList(user, req, auth):
    s = find_session(user, req)
    scores = {}
    for p, c in ranked_conclusions(s):
        scores[c["specialty"]] = scores.get(c["specialty"], 0) + p
    total = sum(scores.values()) or 1
    return {"sessionCategoryList": [{"categoryId": k, "name": DATA["specialties"][k], "percentage": round(100 * v / total), "score": v,
                                     "sessionId": s["sessionId"], "isSpecialty": True}
                                    for k, v in sorted(scores.items(), key=lambda kv: -kv[1])]}

def op_sessionContextualInfo(user, req, auth):
    s = find_session(user, req)
    places = (s["answers"].get("st-travel") or {}).get("innerList") or []
    names = [str(p.get("name", "")).lower() for p in places if isinstance(p, dict)]
    loc = next((l for l in DATA["locations"] if l["name"].lower() in names), None)
    when = datetime.date.fromtimestamp(s["date"] / 1000)
    quarter = when.month % 12 // 3  # meteorological seasons: 0 is December to February
    start = datetime.date(when.year - (when.month < 3), [12, 3, 6, 9][quarter], 1)
    end = datetime.date(start.year + (start.month == 12), start.month % 12 + 3, 1) - datetime.timedelta(days=1)
    south = bool(loc and loc["latitude"] < 0)
    return clean({"municipalityLocation": location_vo(loc) if loc else None, "koppenCode": loc["koppenCode"] if loc else None,
                  "koppenLocation": DATA["climates"][loc["koppenCode"]] if loc else None,
                  "localizedSeason": ["Winter", "Spring", "Summer", "Autumn"][(quarter + 2 * south) % 4],
                  "startDate": int(time.mktime(start.timetuple()) * 1000), "endDate": int(time.mktime(end.timetuple()) * 1000)})

def op_sessionOfferingGroupList(user, req, auth):
    s = find_session(user, req)
    specialties = list(dict.fromkeys(c["specialty"] for _, c in ranked_conclusions(s)))
    return {"sessionOfferingGroupList": [{"moduleId": "mod-SESSIONOFFERING", "sessionOfferingList": [
        {"tableName": "Specialty", "rowId": sp, "priority": i + 1, "relatedAction": {"actionId": f"ac-{sp}", "name": DATA["specialties"][sp]}}
        for i, sp in enumerate(specialties)]}] if specialties else []}

def op_sessionInfoHtml(user, req, auth):
    head, answers, conclusions = report(find_session(user, req))
    def items(lines):
        return "<ul>" + "".join(f"<li>{html.escape(l)}</li>" for l in lines) + "</ul>"
    body = "".join(f"<p>{html.escape(l)}</p>" for l in head) + "<h2>Answers</h2>" + items(answers)
    body += "<h2>Possible conditions</h2>" + items(conclusions)
    # the page comes inside a JSON object, under "html" (the client reads that key)
    return {"html": f"<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Assessment report</title></head>"
                    f"<body><h1>Assessment report</h1>{body}</body></html>"}

def op_sessionInfoPdf(user, req, auth):
    head, answers, conclusions = report(find_session(user, req))
    lines = head + ["", "Answers:"] + [f"- {l}" for l in answers] + ["", "Possible conditions:"] + [f"- {l}" for l in conclusions]
    return pdf_bytes("Assessment report", lines), "application/pdf"

def by_name(items, key):
    """The dictionary groups its lists by initial, in the order they come: they come in name order."""
    return sorted(items, key=lambda it: it[key].lower())

def op_statementSearch(user, req, auth):
    word, cat = (req.get("word") or "").strip().lower(), req.get("categoryId")
    hits = [s for s in by_name(SEARCHABLE, "descriptionShort") if (cat in s.get("categoryIdList", []) if cat else s in SYMPTOMS) and word
            and word in " ".join([s["description"], s["descriptionShort"], s.get("keywords", "")]).lower()]
    return {"result": [{"word": s["descriptionShort"], "statement": statement_vo(s["statementId"])} for s in hits]}

def op_conclusionSearch(user, req, auth):
    word = (req.get("word") or "").strip().lower()
    hits = [c for c in by_name(DATA["conclusions"], "description") if word and word in c["description"].lower()]
    return {"result": [{"word": c["description"], "conclusion": conclusion_vo(c)} for c in hits]}

def op_statementList(user, req, auth):
    items = [statement_vo(s["statementId"]) for s in by_name(SYMPTOMS, "descriptionShort")] if EDITED > (req.get("sinceDate") or 0) else []
    offset = req.get("offset") or 0
    return {"statementList": items[offset:offset + (req.get("count") or len(items))], "lastEdited": EDITED}

def op_conclusionList(user, req, auth):
    items = [conclusion_vo(c) for c in by_name(DATA["conclusions"], "description")] if EDITED > (req.get("sinceDate") or 0) else []
    return {"conclusions": items, "lastEdited": EDITED}

def op_statementDetail(user, req, auth):
    sid = req.get("statementId")
    if sid not in STATEMENTS:
        raise ApiError("ME0", f"Unknown statement {sid!r}.")
    vo = statement_vo(sid)
    vo["descriptionLarge"] = STATEMENTS[sid].get("descriptionExtended", STATEMENTS[sid]["description"])
    vo["conclusionList"] = [{"statementId": sid, "conclusionId": c["conclusionId"], "conclusion": conclusion_vo(c),
                             "positiveProbability": min(1.0, c["weights"][sid] / 4)} for c in DATA["conclusions"] if sid in c["weights"]]
    # its associated symptoms: the others of the conclusions it points to
    others = dict.fromkeys(o for c in DATA["conclusions"] if sid in c["weights"] for o in c["weights"] if o != sid)
    vo["symptomsOrSigns"] = [{"statementId": o, "statement": statement_vo(o)} for o in others]
    return {"statement": vo}

def op_conclusionDetail(user, req, auth):
    c = CONCLUSIONS.get(req.get("conclusionId") or "")
    if not c:
        raise ApiError("ME0", f"Unknown conclusion {req.get('conclusionId')!r}.")
    signs = [{"statementId": sid, "conclusionId": c["conclusionId"], "statement": statement_vo(sid),
              "positiveProbability": min(1.0, w / 4)} for sid, w in c["weights"].items()]
    actions = [dict(DATA["actions"][a], actionId=a, isActive=True) for a in c["actions"]]  # types: 3 self-care, 4 pre-hospital, 7 watch out
    return {"conclusion": conclusion_vo(c) | {"symptomsOrSigns": signs, "actionList": actions, "descriptionExtended": c["descriptionSummary"]}}

# Each operation is the function op_<name>, answering POST /backoffice/services/<name>.
OPS = {name[3:]: fn for name, fn in list(globals().items()) if name.startswith("op_")}
# Operations that answer without a known Bearer token (they read the Authorization themselves).
OPEN_OPS = {"login", "register", "forgotPassword"}
# Operations whose client sends no Authorization at all (the telemetry's own HTTP client).
ANONYMOUS_OPS = {"exceptionAppender"}

def handle(op, auth_header, req):
    kind, _, cred = (auth_header or "").partition(" ")
    if op not in OPS:
        raise ApiError("ME0", f"Unknown operation {op!r}.")
    if kind == "Basic":
        try:
            base64.b64decode(cred, validate=True).decode().index(":")
        except ValueError:
            raise ApiError("ME665", "Malformed client credentials.")
    user = ST.users.get(ST.tokens.get(cred, {}).get("uid")) if kind == "Bearer" else None
    if op in OPEN_OPS:
        if kind not in ("Basic", "Bearer"):
            raise ApiError("ME665", "Client credentials are missing.")
    elif not user and op not in ANONYMOUS_OPS:
        raise ApiError("ME667", "The access token is not valid or has expired.")
    return OPS[op](user, req, (kind, cred))

class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body, ctype="application/json; charset=utf-8"):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path == "/_health":
            self.reply(200, {"status": "ok"})
        elif self.path == "/_requests":
            with LOCK:
                self.reply(200, ST.requests)
        else:
            self.reply(404, {"error": {"code": "ME0", "description": "Not found"}})

    def do_POST(self):
        global ST
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if self.path == "/_reset":
            with LOCK:
                ST = State()
            return self.reply(200, {})
        if not self.path.startswith("/backoffice/services/"):
            return self.reply(404, {"error": {"code": "ME0", "description": "Not found"}})
        op = self.path[len("/backoffice/services/"):].split("?")[0]
        try:
            req = json.loads(raw or b"{}")
        except ValueError:
            req = raw.decode("utf-8", "replace")
        with LOCK:
            ST.requests.append({"op": op, "headers": {"Authorization": self.headers.get("Authorization")}, "body": req})
            try:
                if not isinstance(req, dict):
                    raise ApiError("ME0", "The body is not a JSON object.")
                result = handle(op, self.headers.get("Authorization"), req)
            except ApiError as e:
                result = {"error": {"code": e.code, "description": e.description}}
            except Exception as e:  # a request the stand-in cannot handle is a server error
                result = {"error": {"code": "ME0", "description": f"Server error: {e!r}"}}
        self.reply(200, *result) if isinstance(result, tuple) else self.reply(200, result)

    def log_message(self, fmt, *args):
        pass

def main():
    parser = argparse.ArgumentParser(description="Stand-in for the SDK's backend.")
    parser.add_argument("--port", type=int, default=int(os.environ.get("MEDIKTOR_STUB_PORT", "8089")))
    port = parser.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"mediktor stand-in listening on http://127.0.0.1:{port}/backoffice/", flush=True)
    server.serve_forever()

if __name__ == "__main__":
    main()
