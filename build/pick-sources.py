#!/usr/bin/env python3
"""Developer tool: finds which files of src/main/java compile. Compiles them all (kotlinc with the Compose
plugin, then javac), drops the files with errors, and repeats until both compilers pass; then writes the
rest to build/excluded-sources.txt; each round's compiler output stays in $PICK_TMP (default /tmp/pick-sources)/round*-*.log. Run from the project's root after `mvn -B compile -pl stubs`."""
import os, re, subprocess, sys, shutil
ROOT=os.getcwd(); SRC=ROOT+"/src/main/java"; TMP=os.environ.get("PICK_TMP","/tmp/pick-sources")
M2=os.path.expanduser("~/.m2/repository"); KV="2.2.21"
os.makedirs(TMP,exist_ok=True)
subprocess.run(["mvn","-B","-q","-ntp","-f","stubs/pom.xml","dependency:build-classpath","-Dmdep.outputFile="+TMP+"/app.cp","-Dmdep.includeScope=compile"],check=True)
cp=[p for p in open(TMP+"/app.cp").read().strip().split(":") if p.endswith(".jar")]
def jar(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.jar"
KOTLINC=["java","-Xmx3g","-cp",":".join([jar("org.jetbrains.kotlin","kotlin-compiler-embeddable",KV),jar("org.jetbrains.kotlin","kotlin-stdlib",KV),
    jar("org.jetbrains.kotlin","kotlin-script-runtime",KV),jar("org.jetbrains.kotlin","kotlin-reflect","1.6.10"),jar("org.jetbrains.kotlin","kotlin-daemon-embeddable",KV),
    jar("org.jetbrains.kotlinx","kotlinx-coroutines-core-jvm","1.10.2"),jar("org.jetbrains","annotations","13.0")]),"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler"]
stubs_cls=ROOT+"/stubs/target/classes"
cp=cp+[stubs_cls]
rdir=TMP+"/r"
os.makedirs(rdir,exist_ok=True)
subprocess.run(["aapt","package","-f","-m","-J",rdir,"-M",ROOT+"/src/main/AndroidManifest.xml","-S",ROOT+"/src/main/res","-I","/usr/share/android-framework-res/framework-res.apk","--extra-packages","androidx.activity:androidx.core:androidx.core.viewtree:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.work"],check=True)
rfiles=[os.path.join(d,f) for d,_,fs in os.walk(rdir) for f in fs if f.endswith(".java")]
allf=sorted(os.path.relpath(os.path.join(d,f),SRC) for d,_,fs in os.walk(SRC) for f in fs if f.endswith((".java",".kt")))
sel=set(allf)
plugin=jar("org.jetbrains.kotlin","kotlin-compose-compiler-plugin-embeddable",KV)
def kot():
    kts=[f for f in sel if f.endswith(".kt")]
    if not kts: return set(),""
    jav=[SRC+"/"+f for f in sel if f.endswith(".java")]
    shutil.rmtree(TMP+"/kout",ignore_errors=True)
    args=KOTLINC+["-no-stdlib","-no-reflect","-jvm-target","17","-Xjvm-default=all","-Xplugin="+plugin,"-P","plugin:androidx.compose.compiler.plugins.kotlin:traceMarkersEnabled=false","-cp",":".join(cp),"-d",TMP+"/kout"]+[SRC+"/"+f for f in kts]+jav+rfiles
    r=subprocess.run(args,capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad=set()
    for m in re.finditer(r"^(?:e: (?:file://)?([^:\s]+\.kt):\d+:\d+|([^:\s]+\.kt):\d+:\d+: error)",out,re.M):
        p=os.path.abspath(os.path.join(ROOT,m.group(1) or m.group(2)))
        if p.startswith(SRC): bad.add(os.path.relpath(p,SRC))
    if r.returncode!=0 and not bad:
        print(out[-3000:]); sys.exit(1)
    return bad,out
def jav():
    js=[SRC+"/"+f for f in sel if f.endswith(".java")]
    shutil.rmtree(TMP+"/jout",ignore_errors=True); os.makedirs(TMP+"/jout")
    open(TMP+"/jfiles","w").write("\n".join(js+rfiles))
    r=subprocess.run(["javac","-proc:none","-nowarn","-Xmaxerrs","100000","-encoding","UTF-8","--release","17","-cp",":".join(cp+[TMP+"/kout"]),"-d",TMP+"/jout","@"+TMP+"/jfiles"],capture_output=True,text=True)
    out=r.stdout+r.stderr
    bad=set()
    for m in re.finditer(r"^([^:\s]+\.java):\d+: error",out,re.M):
        p=os.path.abspath(os.path.join(ROOT,m.group(1)))
        if p.startswith(SRC): bad.add(os.path.relpath(p,SRC))
    if r.returncode!=0 and not bad:
        print(out[-3000:]); sys.exit(1)
    return bad,out
rnd=0
while True:
    rnd+=1
    kb,ko=kot(); open(f"{TMP}/round{rnd}-kotlinc.log","w").write(ko)
    if kb:
        sel-=kb; print(f"round {rnd}: kotlin drops {len(kb)}; {len(sel)} left",flush=True); continue
    jb,jo=jav(); open(f"{TMP}/round{rnd}-javac.log","w").write(jo)
    if jb:
        sel-=jb; print(f"round {rnd}: javac drops {len(jb)}; {len(sel)} left",flush=True); continue
    break
excl=sorted(set(allf)-sel)
with open(ROOT+"/build/excluded-sources.txt","w") as f:
    f.write("".join(e+"\n" for e in excl))
print("in build:",len(sel),"excluded:",len(excl))
